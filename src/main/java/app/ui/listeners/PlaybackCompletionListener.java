/*
 * Puts the play-arrow icon back on PlayerActivity's pause button when playback reaches the end.
 * The player is then no longer playing, so the next PlayPauseListener tap restarts it.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import com.minomex.voicechangerpro.PlayerActivity;
import com.minomex.voicechangerpro.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerActivity activity;

    public PlaybackCompletionListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.pauseButton.setImageResource(R.drawable.baseline_play_arrow_24);
    }
}
