package effects;

import com.minomex.voicechangerpro.EffectActivity;
import com.un4seen.bass.BASS;
import com.un4seen.bass.BASS_FX;

import app.core.EffectCallback;
import audio.BassAudioPlayer;
import model.EffectSettings;

/** Renders the file with one preset applied into path, on its own decode channel. */
public final class SaveEffectRunnable implements Runnable {
    public final EffectActivity activity;
    public final BassAudioPlayer player;
    public final EffectSettings settings;
    public final String path;
    public final EffectCallback callback;
    // true once path has been written
    public boolean saved;

    public SaveEffectRunnable(EffectActivity activity, BassAudioPlayer player, EffectSettings settings, String path, EffectCallback callback) {
        this.activity = activity;
        this.player = player;
        this.settings = settings;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The settings go on as the preview sets them.
        if (player.prepare(true)) {
            player.setReverse(settings.reverse);
            // Pitch and tempo are set straight on the channel as BASS_FX attributes, as the
            // preview does.
            BASS.BASS_ChannelSetAttribute(player.channel, BASS_FX.BASS_ATTRIB_TEMPO_PITCH, settings.pitch);
            BASS.BASS_ChannelSetAttribute(player.channel, BASS_FX.BASS_ATTRIB_TEMPO, settings.tempo);
            player.setEcho(settings.echo);
            player.setReverb(settings.reverb);
            player.setFlanger(settings.flanger);
            player.setChorus(settings.chorus);
            // Every effect has to be set before this call, since it renders with what is set now.
            saved = player.saveTo(path);
        }
        // Runs whether or not saving worked, so the channel is freed on failure too.
        player.release();
    }
}
