package media.ts;

import extractor.ExtractorOutput;
import util.ByteParser;
import util.TimestampAdjuster;

/**
 * Holds the elementary-stream reader that PmtReader chose for a PID. Those readers keep only their
 * stream's settings and parse nothing, so payloads are skipped.
 */
public final class PayloadReaderWrapper implements PayloadReader {
    public final Object reader;

    public PayloadReaderWrapper(Object reader) { this.reader = reader; }

    public final void onDiscontinuity() {}

    /**
     * Moving to the limit marks the payload as consumed, so nothing is read twice.
     */
    public final void consume(int flags, ByteParser data) { data.setPosition(data.limit); }

    /**
     * These streams get no track, so there is nothing to set up.
     */
    public final void seek(TimestampAdjuster timestampAdjuster, ExtractorOutput output, SectionInfo sectionInfo) {}
}
