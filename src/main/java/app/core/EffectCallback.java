package app.core;

import android.widget.Toast;

import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.R;

import app.ui.listeners.ShowRenameListener;
import app.voicelist.ui.AdActionCallback;
import ffmpeg.FFmpegRunner;
import shared.SharedPaths;

/**
 * Merged callbacks; `kind` picks the branch. Kind 19: an effect save has finished, with target
 * the DispatchHolder(19) of the rename dialog.
 */
public final class EffectCallback {
    public final int kind;
    public final Object target;

    public EffectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** path is the written file, or null when it could not be written. */
    public final void onSaved(String path) {
        // target must be the DispatchHolder whose own target is the ShowRenameListener. Any other
        // type fails on these casts.
        EffectActivity activity = ((ShowRenameListener) ((DispatchHolder) target).target).activity;
        // String.valueOf turns a null status into "null", so a null status takes the default
        // branch instead of throwing.
        switch (String.valueOf(activity.status)) {
            case "Video" -> {
                // Video mode: the saved voice replaces the recorded clip's audio in
                // Voice Effect/<name>.mp4 (the video stream is copied); AdActionCallback then
                // hides the progress and opens the player.
                if (path == null) {
                    activity.progressView.hide();
                    Toast.makeText(activity, activity.getString(R.string.effect_not_saved), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: a/b.wav becomes a/b.mp4. A path with no dot makes lastIndexOf return
                // -1, and substring then throws.
                activity.outputPath = path.substring(0, path.lastIndexOf('.')) + ".mp4";
                // -y overwrites an existing file. -shortest ends the output at the shorter of the
                // video and the new audio.
                String[] command = new String[]{"-y", "-i", SharedPaths.videoPath, "-i", path, "-map", "0:v", "-map", "1:a", "-c:v", "copy", "-c:a", "aac", "-shortest", activity.outputPath};
                FFmpegRunner.executeAsync(command, new AdActionCallback(command, activity, 12));
            }
            default -> {
                activity.progressView.hide();
                Toast.makeText(activity, path == null ? activity.getString(R.string.effect_not_saved) : activity.getString(R.string.effect_saved, path), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
