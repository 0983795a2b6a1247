package media.ts;

/** Reader settings of an MPEG-2 (H.262) video stream; its captions go to reader. */
public final class H262Reader {
    /**
     * Captions found in the video's user data go to reader.
     */
    public final UserDataReader reader;

    public H262Reader(UserDataReader reader) { this.reader = reader; }
}
