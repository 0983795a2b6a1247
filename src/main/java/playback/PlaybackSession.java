package playback;

import java.util.ArrayList;
import java.util.List;

import model.EffectSettings;

/** The effect screen's presets, shared so that any preview can be marked stopped. */
public final class PlaybackSession {
    public static PlaybackSession instance;
    public List<EffectSettings> effects = new ArrayList<>();

    /**
     * Lazy and unsynchronized: use it from one thread, or two calls may create two instances.
     */
    public static PlaybackSession getInstance() {
        if (instance == null) {
            instance = new PlaybackSession();
        }
        return instance;
    }

    /** Clears the playing flag of every preset. */
    public final void stopPlayback() {
        // Only changes the flags; stopping the audio is up to the caller.
        for (EffectSettings effect : effects) {
            effect.playing = false;
        }
    }
}
