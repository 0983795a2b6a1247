/*
 * Seeks PlayerActivity's player when the user lets go of the seek bar. It uses the millisecond
 * scale set up by PlaybackPreparedListener.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.minomex.voicechangerpro.PlayerActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerActivity activity;

    public SeekBarListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The progress value is a millisecond position because the bar's maximum is the duration.
        long progress = seekBar.getProgress();
        PlayerActivity playerActivity = activity;
        // The stored position is updated first, so other readers of position see the new value.
        playerActivity.position = progress;
        playerActivity.player.seekTo((int) playerActivity.position);
    }
}
