package model;

/**
 * A saved voice file (text to speech output, voice-changed audio).
 */
public final class VoiceRecord {
    // Length in milliseconds
    public final long duration;
    public final String title;
    // Absolute path of the audio file
    public final String path;

    /**
     * Immutable; for example, a duration of 90000 is one and a half minutes.
     */
    public VoiceRecord(long duration, String title, String path) {
        this.duration = duration;
        this.title = title;
        this.path = path;
    }
}
