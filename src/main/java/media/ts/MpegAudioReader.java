package media.ts;

/** Reader settings of an MPEG audio (layer 1-3) stream. */
public final class MpegAudioReader {
    public final String language;
    /**
     * roleFlags and language are kept exactly as given.
     */
    public final int roleFlags;

    public MpegAudioReader(String language, int roleFlags) { this.language = language; this.roleFlags = roleFlags; }
}
