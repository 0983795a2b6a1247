/*
 * Toggles playback of PlayerActivity's media player on each tap and swaps the button icon. The
 * icon shows what the next tap will do.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.minomex.voicechangerpro.PlayerActivity;
import com.minomex.voicechangerpro.R;

public final class PlayPauseListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayPauseListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        ImageView button;
        int icon;
        // The branch follows the player's real state, not a stored flag, so it stays correct after
        // PlaybackCompletionListener has reset the icon.
        if (playerActivity.player.isPlaying()) {
            playerActivity.player.pause();
            button = playerActivity.pauseButton;
            // Paused, so the icon offers play.
            icon = R.drawable.baseline_play_arrow_24;
        } else {
            playerActivity.player.start();
            button = playerActivity.pauseButton;
            // Playing, so the icon offers pause.
            icon = R.drawable.baseline_pause_24;
        }
        button.setImageResource(icon);
    }
}
