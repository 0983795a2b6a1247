package media.ts;

/** Reader settings of a DTS stream. */
public final class DtsReader {
    public final String language;
    /**
     * roleFlags is a bit set, passed on unchanged with language.
     */
    public final int roleFlags;

    public DtsReader(String language, int roleFlags) { this.language = language; this.roleFlags = roleFlags; }
}
