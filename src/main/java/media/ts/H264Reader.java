package media.ts;

import app.voicelist.ui.AdActionCallback;

/** Reader settings of an H.264 stream; its captions go to seiReader. */
public final class H264Reader {
    public final AdActionCallback seiReader;
    /**
     * These match the flags bits 1 (non-IDR keyframes) and 8 (access units) of StreamTypeFilter.
     */
    public final boolean allowNonIdrKeyframes, detectAccessUnits;

    public H264Reader(AdActionCallback seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.seiReader = seiReader; this.allowNonIdrKeyframes = allowNonIdrKeyframes; this.detectAccessUnits = detectAccessUnits;
    }
}
