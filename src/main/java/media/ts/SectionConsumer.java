package media.ts;

import extractor.ExtractorOutput;
import util.ByteParser;
import util.TimestampAdjuster;

/**
 * Takes the complete sections of one PID. seek and init are one set-up call under the two names its
 * implementers use, so a seek reaches an implementer that overrides init.
 */
public interface SectionConsumer {
    void consume(ByteParser sectionData);

    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, SectionInfo sectionInfo) {}

    /**
     * Overriding seek instead skips init; MimeFormat does this and leaves init empty.
     */
    default void seek(TimestampAdjuster timestampAdjuster, ExtractorOutput output, SectionInfo sectionInfo) {
        init(timestampAdjuster, output, sectionInfo);
    }
}
