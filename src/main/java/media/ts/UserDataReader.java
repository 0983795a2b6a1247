package media.ts;

/** The caption formats (player.Format) that an H.262 or MPEG-4 video reader exposes. */
public final class UserDataReader {
    /**
     * Elements are player.Format; the raw List type leaves that unchecked.
     */
    public final java.util.List formats;

    public UserDataReader(java.util.List formats) { this.formats = formats; }
}
