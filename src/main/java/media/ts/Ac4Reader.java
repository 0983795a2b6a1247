package media.ts;

/** Reader settings of an AC-4 stream. */
public final class Ac4Reader {
    /**
     * Kept as given; the reader parses nothing, as PayloadReaderWrapper notes.
     */
    public final String language;

    public Ac4Reader(String language) { this.language = language; }
}
