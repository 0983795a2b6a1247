/*
 * Runs once the media player has prepared. It fills PlayerActivity's duration, position, time
 * labels and seek bar range, starts a repeating UI step, and only then wires up seeking. The seek
 * bar works in milliseconds because its maximum is the player's duration.
 */
package app.ui.listeners;

import android.media.MediaPlayer;
import android.os.Handler;

import tasks.DelayedStep;

import com.minomex.voicechangerpro.PlayerActivity;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlayerActivity activity;

    public PlaybackPreparedListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlayerActivity playerActivity = activity;
        // duration is in milliseconds, and the timeline max is set from it,
        // so seek bar progress is a millisecond position.
        playerActivity.duration = playerActivity.player.getDuration();
        playerActivity.position = playerActivity.player.getCurrentPosition();
        // formatTime receives the same millisecond values kept in duration and position.
        playerActivity.totalTimeView.setText(PlayerActivity.formatTime(playerActivity.duration));
        playerActivity.currentTimeView.setText(PlayerActivity.formatTime(playerActivity.position));
        playerActivity.timeline.setMax((int) playerActivity.duration);
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // for player callbacks. The same handler goes into DelayedStep.
        Handler handler = new Handler();
        handler.postDelayed(new DelayedStep(playerActivity, 14, handler), 10L);
        // The seek listener is attached after setMax, so the progress it reports is already on the
        // millisecond scale.
        playerActivity.timeline.setOnSeekBarChangeListener(new SeekBarListener(playerActivity));
    }
}
