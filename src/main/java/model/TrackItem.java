package model;

/**
 * A song of one folder or album (SongsInFolderActivity).
 */
public final class TrackItem {
    // Length in milliseconds
    public final long duration;
    public final String title;
    // Absolute path of the audio file
    public final String path;

    /**
     * Fields are final, so a changed title or path needs a new instance.
     */
    public TrackItem(long duration, String title, String path) {
        this.duration = duration;
        this.title = title;
        this.path = path;
    }
}
