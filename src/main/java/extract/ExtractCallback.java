package extract;

import android.content.Intent;
import android.util.Log;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.VideorecordingActivity;

import ffmpeg.ExecuteCallback;
import ffmpeg.FFmpegExecution;

/**
 * Told when ffmpeg has extracted a recorded clip's audio (kind 11, the only kind built): the progress
 * HUD closes and the effect screen opens in video mode with the extracted audio, for every return
 * code.
 */
public final class ExtractCallback implements ExecuteCallback {
    public final VideorecordingActivity activity;
    public final String[] command;
    public final KProgressHUD progressHud;
    // the extracted mp3
    public final String outputPath;
    public final int kind;

    public ExtractCallback(VideorecordingActivity activity, String[] command, KProgressHUD progressHud, String outputPath, int kind) {
        this.activity = activity;
        this.command = command;
        this.progressHud = progressHud;
        this.outputPath = outputPath;
        this.kind = kind;
    }

    /**
     * Runs the same steps for every returnCode; only the log records it.
     */
    @Override
    public final void onExecutionFinished(int returnCode, long executionId) {
        Log.d("ExtractCallback", "return " + returnCode + " " + new FFmpegExecution(executionId, command));
        // The HUD must close before the next screen opens, or it stays over this one.
        progressHud.dismiss();
        Intent intent = new Intent(activity, EffectActivity.class);
        // The effect screen reads "audio" and "status"; "Video" selects its video mode.
        intent.putExtra("audio", outputPath);
        intent.putExtra("status", "Video");
        activity.startActivity(intent);
    }
}
