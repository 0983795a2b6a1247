package app.ui.listeners;

import android.media.MediaPlayer;

import com.minomex.voicechangerpro.PlayerActivity;
import com.minomex.voicechangerpro.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerActivity player;

    public PlaybackCompletionListener(PlayerActivity playerActivity) {
        this.player = playerActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Playback has ended, so the button shows the play icon again, as PlayPauseListener does
        // after pausing.
        player.pauseButton.setImageResource(R.drawable.baseline_play_arrow_24);
    }
}
