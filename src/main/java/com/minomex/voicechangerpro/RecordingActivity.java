/*
 * Records mono 16-bit PCM audio at 44100 Hz to a WAV writer and hands the file to EffectActivity.
 * onCreate computes the minimum buffer size and wires the record button to RecordStartListener.
 * The capture fields audioRecord, recordingThread, outputWriter, outputPath and isRecording are
 * only read and cleared here. Stop goes through resetToIdle and then opens EffectActivity with the
 * path; delete stops capture and removes the file. onPause and onDestroy also reset to idle, so
 * leaving the screen ends any recording.
 */
package com.minomex.voicechangerpro;

import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import audio.WavWriter;

import ads.AdsConfigManager;

import java.io.File;
import java.io.IOException;

import app.ui.listeners.RecordStartListener;

public class RecordingActivity extends AppCompatActivity implements View.OnClickListener {

    public AudioRecord audioRecord;
    public boolean isRecording;
    public Thread recordingThread;
    public String outputPath;
    public long recordedMillis = 0;
    public RelativeLayout startPanel;
    public RelativeLayout recordPanel;
    public TextView timerView;
    public ImageView recordButton;
    /**
     * Built on the main thread during activity construction, so it posts to the main looper;
     * removeCallbacksAndMessages(null) drops everything pending on it.
     */
    public final Handler handler = new Handler();
    public int bufferSize;
    public WavWriter outputWriter;

    /**
     * The thread is interrupted, and audioRecord is stopped and released, before outputWriter.close()
     * runs. Nulling audioRecord turns repeat calls into no-ops.
     */
    public final void stopRecording() {
        if (audioRecord != null) {
            try {
                if (recordingThread != null) {
                    recordingThread.interrupt();
                    recordingThread = null;
                }
                // If stop() throws, for example IllegalStateException on a recorder that never
                // started, the outer catch prints it and release and close are skipped.
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
                try {
                    outputWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void resetToIdle() {
        // Does nothing unless a recording is running, which makes repeated calls from onPause and
        // onDestroy harmless.
        if (isRecording) {
            handler.removeCallbacksAndMessages(null);
            isRecording = false;
            startPanel.setVisibility(View.VISIBLE);
            recordPanel.setVisibility(View.GONE);
            stopRecording();
        }
    }


    public void recordingback(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        AdsConfigManager.getInstance(this).showBannerAdWithId((ViewGroup) findViewById(R.id.la_ll_BannerContainer), AdsConfigManager.admobInterstitialId, AdsConfigManager.fbBannerId, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeBannerId);

        timerView = findViewById(R.id.tv_record1);
        LinearLayout stopButton = findViewById(R.id.stopbtn);
        startPanel = findViewById(R.id.firstLayout);
        recordPanel = findViewById(R.id.secondLayout);
        LinearLayout deleteButton = findViewById(R.id.deletebtn);
        recordButton = findViewById(R.id.btn_record);

        // Returns the smallest buffer size in bytes for these settings, or a negative error code
        // if the device doesn't support them.
        bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

        startPanel.setVisibility(View.VISIBLE);
        recordPanel.setVisibility(View.GONE);
        
        recordButton.setOnClickListener(new RecordStartListener(this));
        stopButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.deletebtn) {
            // Delete only acts while recording; the file is removed after stopRecording has closed
            // the writer.
            if (isRecording) {
                handler.removeCallbacksAndMessages(null);
                isRecording = false;
                timerView.setVisibility(View.INVISIBLE);
                recordPanel.setVisibility(View.GONE);
                startPanel.setVisibility(View.VISIBLE);
                stopRecording();
                // File.delete returns false without throwing if the file is missing.
                new File(outputPath).delete();
            }
        } else if (viewId == R.id.stopbtn) {
            resetToIdle();
            // Repeats the panel switch so the screen ends idle even when resetToIdle found nothing
            // recording.
            startPanel.setVisibility(View.VISIBLE);
            recordPanel.setVisibility(View.GONE);
            Intent intent = new Intent(this, EffectActivity.class);
            // outputPath is passed as-is, so it is null if no recording was started in this
            // activity.
            intent.putExtra("audio", outputPath);
            intent.putExtra("status", "Audio");
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onPause has normally reset state already, so this call usually finds isRecording false
        // and does nothing.
        resetToIdle();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any pause, such as another app coming to the front, ends the recording and closes its
        // file but keeps it.
        resetToIdle();
    }

}
