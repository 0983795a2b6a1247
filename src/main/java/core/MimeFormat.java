package core;

import extractor.ExtractorOutput;
import extractor.TrackOutput;
import media.ts.SectionConsumer;
import media.ts.SectionInfo;
import player.Format;
import player.FormatBuilder;
import util.ByteParser;
import util.TimestampAdjuster;

/** Passes the sections of one PID on as a metadata track of mimeType; the track takes the format only. */
public final class MimeFormat implements SectionConsumer {
    public final String mimeType;
    public TrackOutput output;

    public MimeFormat(String mimeType) { this.mimeType = mimeType; }

    /**
     * The bytes are skipped unread, so the track gets a format and never a sample.
     */
    public final void consume(ByteParser sectionData) { sectionData.setPosition(sectionData.limit); }

    public final void seek(TimestampAdjuster timestampAdjuster, ExtractorOutput output, SectionInfo sectionInfo) {
        // Must run before trackId is read; each seek moves the id on, so every seek makes a new
        // track.
        sectionInfo.generateNewId();
        // Type 5 makes this a metadata track.
        this.output = output.track(sectionInfo.trackId, 5);
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        this.output.setFormat(new Format(builder));
    }
}
