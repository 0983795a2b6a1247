package media.ts;

/** Reader settings of a section-carried stream: kind 0 DVB subtitles (with their descriptors), 1 ID3. */
public final class SectionStreamReader {
    public final int kind;
    public final java.util.List subtitleInfos;

    /**
     * Built with only kind, subtitleInfos is null.
     */
    public SectionStreamReader(int kind) { this(kind, null); }

    public SectionStreamReader(int kind, java.util.List subtitleInfos) {
        this.kind = kind;
        this.subtitleInfos = subtitleInfos;
    }
}
