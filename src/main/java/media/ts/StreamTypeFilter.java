package media.ts;

import java.util.List;
import util.StreamInfo;

/** Which stream types get readers, and the caption formats (player.Format) given to video readers. */
public final class StreamTypeFilter {
    // 1 allow non-IDR keyframes, 2 ignore AAC, 4 ignore H.264, 8 detect access units, 16 ignore splice info, 64 HDMV DTS
    public int flags;
    public List closedCaptionFormats = new java.util.ArrayList();

    /**
     * Every stream gets this same list, so a change to it reaches all video readers.
     */
    public final List buildFormats(StreamInfo esInfo) { return closedCaptionFormats; }

    /**
     * Example: with flags 12, hasFlag(4) and hasFlag(8) are true and hasFlag(2) is false.
     */
    public final boolean hasFlag(int flag) { return (flags & flag) != 0; }
}
