package media.ts;

/** Reader settings of an AAC stream in LATM framing. */
public final class LatmReader {
    public final String language;
    /**
     * roleFlags and language are kept exactly as given.
     */
    public final int roleFlags;

    public LatmReader(String language, int roleFlags) { this.language = language; this.roleFlags = roleFlags; }
}
