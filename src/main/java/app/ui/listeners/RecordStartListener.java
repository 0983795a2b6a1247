/*
 * Starts a recording from RecordingActivity. It switches the screen to the recording panel, starts
 * the elapsed timer, then sets up a 44.1 kHz mono 16-bit AudioRecord and a WavWriter on a new
 * timestamped file. Capture then runs on a separate thread. Every setup failure calls resetToIdle,
 * and the isRecording flag keeps repeated taps from starting a second recorder.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import audio.WavWriter;

import com.minomex.voicechangerpro.RecordingActivity;

import compat.PermissionCompat;
import storage.StoragePaths;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class RecordStartListener implements View.OnClickListener {
    public final RecordingActivity recordingActivity;

    public RecordStartListener(RecordingActivity recordingActivity) {
        this.recordingActivity = recordingActivity;
    }

    @Override
    public void onClick(View view) {
        RecordingActivity activity = this.recordingActivity;
        activity.startPanel.setVisibility(View.GONE);
        activity.recordPanel.setVisibility(View.VISIBLE);
        activity.timerView.setVisibility(View.VISIBLE);
        // While a recording is running, a tap only re-shows the panels above.
        if (!activity.isRecording) {
            activity.isRecording = true;
            activity.recordedMillis = 0L;
            activity.timerView.setText("00:00");
            // The runnable with mode 0 is posted for one second later, before any of the setup
            // below. It is therefore queued even when setup then falls back to idle.
            activity.handler.postDelayed(new RecordingRunnable(activity, 0), 1000L);
            // With a bufferSize of zero or less no recorder is created, and the screen goes back to
            // idle at once.
            if (activity.bufferSize > 0) {
                // Drop the file of the previous recording
                if (!TextUtils.isEmpty(activity.outputPath)) {
                    try {
                        new File(activity.outputPath).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Without the microphone permission nothing records, so the screen goes back to idle.
                if (PermissionCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    activity.resetToIdle();
                    return;
                }
                // The recorder's buffer, in bytes, is activity.bufferSize. This is the same value
                // that must be positive to get here.
                activity.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, activity.bufferSize);
                Calendar calendar = Calendar.getInstance();
                // With the yyyyMMdd_HHmmss pattern, two recordings started within the same second
                // get the same file name.
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(calendar.getTime());
                File dir = StoragePaths.outputDir;
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The new path replaces the previous one, so the next start deletes this file.
                activity.outputPath = dir.getAbsolutePath() + "/Recording_" + timestamp + ".mp3";
                // The writer is kept on the activity next to outputPath and audioRecord.
                WavWriter encoder = activity.outputWriter = new WavWriter(new File(activity.outputPath));
                try {
                    // An encoder I/O failure is logged, and recording does not start.
                    encoder.open();
                } catch (IOException e) {
                    e.printStackTrace();
                    activity.resetToIdle();
                    return;
                }
                // A recorder that failed to initialise shows an "error" toast and the screen goes back to idle.
                if (activity.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    // The recorder starts before the capture thread. The thread runs
                    // RecordingRunnable with mode 1 and is kept in recordingThread.
                    activity.audioRecord.startRecording();
                    (activity.recordingThread = new Thread(new RecordingRunnable(activity, 1))).start();
                    return;
                }
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
            }
            // Reached when bufferSize is zero or less, or after the recorder failed to initialise.
            activity.resetToIdle();
        }
    }
}
