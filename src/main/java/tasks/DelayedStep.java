package tasks;

import android.app.Dialog;
import android.os.Handler;

import com.ads.sdk.interfaces.OnAppOpenDisplayed;
import com.minomex.voicechangerpro.PlayerActivity;

/**
 * Delayed steps posted on a Handler; kind picks the step. 11: the app-open fallback with no ad to
 * show, so data (OnAppOpenDisplayed) continues. 15: closes the welcome-back dialog in data if it
 * is still showing. 14: the player's position ticker (target PlayerActivity, data its Handler).
 */
public final class DelayedStep implements Runnable {
    public final Object target;
    public final int kind;
    public final Object data;

    public DelayedStep(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        // Kinds other than 11, 14 and 15 do nothing.
        switch (this.kind) {
            case 11:
                ((OnAppOpenDisplayed) this.data).OnSuccess();
                return;
            case 14:
                // Position to the seek bar and the time label, again every 100 ms until the player
                // is released (getCurrentPosition then throws).
                PlayerActivity player = (PlayerActivity) this.target;
                try {
                    player.position = player.player.getCurrentPosition();
                } catch (IllegalStateException released) {
                    return;
                }
                // The int cast overflows past about 24.8 days of position (2^31 ms).
                player.timeline.setProgress((int) player.position);
                player.currentTimeView.setText(PlayerActivity.formatTime(player.position));
                ((Handler) this.data).postDelayed(this, 100L);
                return;
            case 15:
                Dialog dialog = (Dialog) this.data;
                // The check leaves alone a dialog that was already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                return;
        }
    }
}
