package media.ts;

/** Reader settings of a DTS stream. */
public final class SimpleStreamReader {
    public final String language;
    public final int roleFlags;

    public SimpleStreamReader(String language, int roleFlags) { this.language = language; this.roleFlags = roleFlags; }
}
