package media.ts;

/** Reader settings of an MPEG-4 part 2 video stream. */
public final class Mpeg4VideoReader {
    /**
     * As with H.262, captions in the user data go to reader.
     */
    public final UserDataReader reader;

    public Mpeg4VideoReader(UserDataReader reader) { this.reader = reader; }
}
