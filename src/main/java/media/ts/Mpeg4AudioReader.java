package media.ts;

/** Reader settings of an AAC (ADTS) stream. */
public final class Mpeg4AudioReader {
    public final String language;
    public final int roleFlags;

    public Mpeg4AudioReader(String language, int roleFlags) { this.language = language; this.roleFlags = roleFlags; }
}
