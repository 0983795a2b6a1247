/*
 * Play/stop toggle on one effect preset row. It records the row as the panel's selection and, when
 * the panel has a host, makes this preset the activity's current effect and flips its playing
 * flag. A playing preset pauses the activity's BassAudioPlayer channel; a stopped one stops the
 * shared PlaybackSession, loads the preset's settings into the player, seeks and plays. Both
 * adapters are then refreshed so every row shows the new state.
 */
package app.voicelist.ui;

import android.view.View;

import com.minomex.voicechangerpro.EffectActivity;
import com.un4seen.bass.BASS;

import audio.BassAudioPlayer;
import model.EffectSettings;
import playback.PlaybackSession;

public final class EffectPlayToggleListener implements View.OnClickListener {
    public final int index;
    public final EffectPresetPanel panel;
    public final EffectSettings settings;

    public EffectPlayToggleListener(EffectPresetPanel effectPresetPanel, int i, EffectSettings EffectSettings) {
        this.panel = effectPresetPanel;
        this.index = i;
        this.settings = EffectSettings;
    }

    @Override
    public void onClick(View view) {
        EffectPresetPanel effectPresetPanel = this.panel;
        effectPresetPanel.selectedPosition = this.index;
        EffectHost effectHost = effectPresetPanel.listener;
        if (effectHost != null) {
            // The host must be an EffectActivity; any other EffectHost would throw
            // ClassCastException here.
            EffectActivity effectActivity = (EffectActivity) effectHost;
            EffectSettings EffectSettings = this.settings;
            effectActivity.selectedEffect = EffectSettings;
            if (EffectSettings.playing) {
                EffectSettings.playing = false;
                BassAudioPlayer bassAudioPlayer = effectActivity.player;
                if (bassAudioPlayer != null) {
                    // An uninitialized player only logs a stack trace; the flag is already false,
                    // so the row still shows as stopped.
                    if (!bassAudioPlayer.initialized) {
                        new Exception("DBMediaPlayer pauseAudio:HanetMediaPlayer not init").printStackTrace();
                    } else {
                        int i = bassAudioPlayer.channel;
                        if (i != 0) {
                            BASS.BASS_ChannelPause(i);
                        }
                    }
                }
            } else {
                PlaybackSession.getInstance().stopPlayback();
                EffectSettings.playing = true;
                BassAudioPlayer bassAudioPlayer2 = effectActivity.player;
                if (bassAudioPlayer2 != null) {
                    bassAudioPlayer2.setReverse(EffectSettings.reverse);
                    int i2 = effectActivity.player.channel;
                    if (i2 != 0) {
                        // Both attributes are written only for a live channel (non-zero handle);
                        // 65537 takes the pitch value and 65536 the tempo value.
                        BASS.BASS_ChannelSetAttribute(i2, 65537, EffectSettings.pitch);
                    }
                    int i3 = effectActivity.player.channel;
                    if (i3 != 0) {
                        BASS.BASS_ChannelSetAttribute(i3, 65536, EffectSettings.tempo);
                    }
                    effectActivity.player.setEcho(EffectSettings.echo);
                    effectActivity.player.setReverb(EffectSettings.reverb);
                    BassAudioPlayer bassAudioPlayer3 = effectActivity.player;
                    bassAudioPlayer3.setFlanger(EffectSettings.flanger);
                    effectActivity.player.setChorus(EffectSettings.chorus);
                    BassAudioPlayer bassAudioPlayer4 = effectActivity.player;
                    // Seeking happens only for a player already initialized: forward presets
                    // restart at 0 seconds, reverse ones seek to the end.
                    if (bassAudioPlayer4.initialized) {
                        if (!EffectSettings.reverse) {
                            bassAudioPlayer4.seekTo(0);
                        } else {
                            // Reverse playback starts from the end of the channel
                            int i4 = bassAudioPlayer4.channel;
                            if (i4 != 0) {
                                // Channel length in bytes, converted to seconds and truncated,
                                // e.g. 12.7 s becomes 12, is cached in durationSeconds before the
                                // seek.
                                int lengthSeconds = i4 != 0 ? (int) BASS.BASS_ChannelBytes2Seconds(i4, BASS.BASS_ChannelGetLength(i4, 0)) : 0;
                                bassAudioPlayer4.durationSeconds = lengthSeconds;
                            }
                            bassAudioPlayer4.seekTo(bassAudioPlayer4.durationSeconds);
                        }
                    }
                    BassAudioPlayer bassAudioPlayer5 = effectActivity.player;
                    // Set before playing, so a later pause click on this player reaches
                    // BASS_ChannelPause instead of the logging branch.
                    bassAudioPlayer5.initialized = true;
                    int i5 = bassAudioPlayer5.channel;
                    if (i5 != 0) {
                        BASS.BASS_ChannelPlay(i5, false);
                    }
                    bassAudioPlayer5.handler.sendEmptyMessage(0);
                }
            }
            effectActivity.effectAdapter.notifyDataSetChanged();
        }
        // Runs even with no host, so the selection highlight still moves.
        this.panel.notifyDataSetChanged();
    }
}
