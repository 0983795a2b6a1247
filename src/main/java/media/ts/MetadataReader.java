package media.ts;

/** Reader settings of an AC-4 stream. */
public final class MetadataReader {
    public final String language;

    public MetadataReader(String language) { this.language = language; }
}
