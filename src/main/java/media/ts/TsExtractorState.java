/*
 * Holds a transport stream extractor's timing state: a timestamp adjuster with offset 0, a scratch
 * byte parser, and first, last and PTS timestamps with their known flags. prepare empties the
 * scratch buffer and rewinds the input.
 */
package media.ts;

import extractor.ExtractorInput;
import util.ByteParser;
import util.ByteUtils;
import util.TimestampAdjuster;

public final class TsExtractorState {
    public final TimestampAdjuster timestampAdjuster;
    public final ByteParser scratchBuffer;
    public boolean hasBuffer;
    public boolean timestampsKnown;
    public long lastTimestamp;
    public final int bufferSize;
    public long firstTimestamp;
    public long lastPtsUs;
    public boolean durationKnown;

    public TsExtractorState() {
        // The fixed buffer size is 112800 bytes.
        this.bufferSize = 112800;
        this.timestampAdjuster = new TimestampAdjuster(0L);
        // All three timestamps start at Long.MIN_VALUE + 1, the same sentinel value for each.
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.lastPtsUs = -9223372036854775807L;
        this.scratchBuffer = new ByteParser();
    }

    /**
     * The scratch parser is reset onto the shared empty array and hasBuffer is set, then the input
     * is rewound to its start.
     */
    public final void prepare(ExtractorInput input) {
        byte[] bytes = ByteUtils.EMPTY_BYTE_ARRAY;
        ByteParser buffer = this.scratchBuffer;
        buffer.getClass();
        buffer.reset(bytes.length, bytes);
        this.hasBuffer = true;
        input.rewind();
    }
}
