package model;

/**
 * A recorded video file of the creations list.
 */
public final class VideoFileItem {
    public final String title;
    // Absolute path of the video file
    public final String path;

    /**
     * Immutable, and it has no duration, unlike the audio records.
     */
    public VideoFileItem(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
