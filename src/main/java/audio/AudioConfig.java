package audio;

/** Audio attributes as plain values (android.media.AudioAttributes constants). */
public final class AudioConfig {
    /**
     * Every field starts at 0, and no value is checked against the AudioAttributes ranges.
     */
    public int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;
}
