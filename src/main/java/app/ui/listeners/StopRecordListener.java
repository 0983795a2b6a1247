/*
 * Stops the running video recording and turns its audio into an mp3. It releases the recorder,
 * cancels the clock, and swaps the buttons back. It then shows a blocking progress indicator and
 * runs FFmpeg asynchronously to extract the audio, with ExtractCallback handling the result.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.VideorecordingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

import extract.ExtractCallback;
import ffmpeg.FFmpegRunner;
import shared.SharedPaths;

public final class StopRecordListener implements View.OnClickListener {

    public final VideorecordingActivity activity;

    public StopRecordListener(VideorecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideorecordingActivity activityVar = activity;
        // A tap when not recording is ignored, so stop is never called on an idle recorder.
        if (!activityVar.recording) {
            return;
        }
        // The recording is stopped before release, so the file is finished before its path is
        // used.
        activityVar.mediaRecorder.stop();
        activityVar.releaseRecorder();
        activityVar.recording = false;
        Timer timerVar = activityVar.timer;
        if (timerVar != null) {
            // Cancelling and purging the timer ends the clock updates from RecordingTimerTask.
            timerVar.cancel();
            activityVar.timer.purge();
        }
        activityVar.startButton.setVisibility(View.VISIBLE);
        activityVar.stopButton.setVisibility(View.GONE);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(new Date());
        // Milliseconds in the timestamp keep two extractions in the same second from sharing a
        // name. The file goes in the app's external files folder.
        String outputPath = activityVar.getExternalFilesDir(null).getAbsolutePath() + "/extract_" + timeStamp + ".mp3";
        // The video path is published to SharedPaths, and the FFmpeg command below reads it from
        // there.
        SharedPaths.videoPath = activityVar.outputPath;
        KProgressHUD progressHud = new KProgressHUD(activityVar);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setLabel(activityVar.getString(R.string.loading));
        Dialog dialog = progressHud.progressDialog;
        // The indicator cannot be dismissed by the user. It stays until the extraction callback
        // acts on it.
        dialog.setCancelable(false);
        dialog.setOnCancelListener(null);
        progressHud.setAnimationSpeed(2);
        progressHud.setDimAmount(0.5f);
        progressHud.show();
        // Extract the recorded video's audio track to a 44.1 kHz stereo 192k mp3
        String[] command = new String[]{"-y", "-i", SharedPaths.videoPath, "-vn", "-ar", "44100", "-ac", "2", "-ab", "192k", "-f", "mp3", outputPath};
        // The callback receives the command, the indicator and the output path, so it can close
        // the indicator and use the mp3.
        FFmpegRunner.executeAsync(command, new ExtractCallback(activityVar, command, progressHud, outputPath, 11));
    }
}
