package media.ts;

/** Reader settings of an AAC stream in LATM framing. */
public final class LatmReader {
    public final EsInfoReader reader;

    public LatmReader(EsInfoReader reader) { this.reader = reader; }
}
