package media.ts;

/** Reader settings of an MPEG-4 part 2 video stream. */
public final class Mpeg4VideoReader {
    public final EsInfoReader reader;

    public Mpeg4VideoReader(EsInfoReader reader) { this.reader = reader; }
}
