package media.ts;

/** The caption formats (player.Format) that a video or LATM reader exposes. */
public final class EsInfoReader {
    public final java.util.List formats;

    public EsInfoReader(java.util.List formats) { this.formats = formats; }
}
