package media.ts;

/** Reader settings of an ADTS stream; exposeId3 also emits its ID3 track. */
public final class AdtsReader {
    public final String language;
    /**
     * When false, the stream's ID3 data gets no track of its own.
     */
    public final boolean exposeId3;

    public AdtsReader(String language, boolean exposeId3) { this.language = language; this.exposeId3 = exposeId3; }
}
