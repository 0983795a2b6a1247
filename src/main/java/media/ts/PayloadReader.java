package media.ts;

import extractor.ExtractorOutput;
import util.ByteParser;
import util.TimestampAdjuster;

public interface PayloadReader {
    /**
     * Called after lost packets; SectionReader then waits for the next unit start.
     */
    void onDiscontinuity();
    // flags bit 0: the payload starts a unit
    void consume(int flags, ByteParser data);
    void seek(TimestampAdjuster timestampAdjuster, ExtractorOutput output, SectionInfo sectionInfo);
}
