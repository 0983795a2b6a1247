package shared;

/**
 * Paths handed from one screen to the next.
 */
public final class SharedPaths {
    // the camera clip last recorded; its voice is changed and merged back into it
    public static String videoPath;
}
