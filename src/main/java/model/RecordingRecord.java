package model;

/**
 * A song of one artist (ArtistMusicActivity).
 */
public final class RecordingRecord {
    // Length in milliseconds
    public final long duration;
    public final String title;
    // Absolute path of the audio file
    public final String path;

    /**
     * Same fields and argument order as Song, TrackItem and VoiceRecord: duration, title, path.
     */
    public RecordingRecord(long duration, String title, String path) {
        this.duration = duration;
        this.title = title;
        this.path = path;
    }
}
