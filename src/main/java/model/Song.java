package model;

/**
 * A row of the songs tab (MediaStore audio).
 */
public final class Song {
    // Length in milliseconds
    public final long duration;
    public final String title;
    // Absolute path of the audio file
    public final String path;

    public Song(long duration, String title, String path) {
        // MusicListFragment fills this from the MediaStore DURATION, TITLE and DATA columns.
        this.duration = duration;
        this.title = title;
        this.path = path;
    }
}
