/*
 * Starts a video recording on the camera screen. It hands the unlocked camera to a new
 * MediaRecorder and configures its sources, format, encoders, output file and preview surface.
 * After a successful prepare it starts recording, marks the activity as recording, and starts a
 * one-second timer for the clock. Any failure releases the recorder and leaves the screen idle.
 */
package app.ui.listeners;

import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.minomex.voicechangerpro.VideorecordingActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

public final class StartRecordListener implements View.OnClickListener {

    public final VideorecordingActivity activity;

    public StartRecordListener(VideorecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideorecordingActivity activity = this.activity;
        // A second tap while recording is ignored, so only one recorder is ever created per
        // session.
        if (activity.recording) {
            return;
        }
        activity.mediaRecorder = new MediaRecorder();
        // The camera must be unlocked before MediaRecorder can take it over.
        activity.camera.unlock();
        activity.mediaRecorder.setCamera(activity.camera);
        // MediaRecorder needs this order: sources, then output format, then encoders, then output
        // file, then prepare, then start.
        activity.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        activity.mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        activity.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        activity.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        activity.mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        MediaRecorder recorder = activity.mediaRecorder;
        // The pattern gives a local date and time down to seconds for the file name. Two starts
        // within the same second would produce the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + "/Camera");
        File outputFile;
        // The folder is created on demand. The recorder is released only when it is missing and
        // cannot be made.
        if (!directory.exists() && !directory.mkdirs()) {
            Log.d("VideoRecordingApp", "Failed to create directory");
            // With no folder to write into, the recorder is released and nothing starts.
            activity.releaseRecorder();
            return;
        } else {
            activity.outputPath = directory.getPath() + File.separator + "VID_" + timeStamp + ".mp4";
            outputFile = new File(activity.outputPath);
        }
        recorder.setOutputFile(outputFile.toString());
        // The recorder draws its preview onto the same surface the camera preview uses.
        activity.mediaRecorder.setPreviewDisplay(activity.surfaceView.getHolder().getSurface());
        boolean prepared = true;
        try {
            // If prepare fails, recording never starts and the recorder is released.
            activity.mediaRecorder.prepare();
        } catch (IOException e) {
            prepared = false;
            activity.releaseRecorder();
        }
        if (prepared) {
            activity.mediaRecorder.start();
            activity.recording = true;
            // StopRecordListener and RecordingTimerTask depend on recording and startTime being
            // set at this point.
            activity.startTime = System.currentTimeMillis();
            activity.timer = new Timer();
            // The first tick runs at once, so the clock shows 00:00 right away, and then again
            // every second.
            activity.timer.scheduleAtFixedRate(new RecordingTimerTask(activity), 0L, 1000L);
            Toast.makeText(activity, "Recording started", Toast.LENGTH_SHORT).show();
            // The stop button takes the start button's place.
            activity.startButton.setVisibility(View.GONE);
            activity.stopButton.setVisibility(View.VISIBLE);
        } else {
            activity.releaseRecorder();
        }
    }
}
