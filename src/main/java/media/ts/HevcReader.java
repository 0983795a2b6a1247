package media.ts;

import app.voicelist.ui.AdActionCallback;

/** Reader settings of an H.265 stream; its captions go to seiReader. */
public final class HevcReader {
    /**
     * As with H264Reader, SEI captions go to seiReader.
     */
    public final AdActionCallback seiReader;

    public HevcReader(AdActionCallback seiReader) { this.seiReader = seiReader; }
}
