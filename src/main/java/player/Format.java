/*
 * Holds a track's format in final fields taken from a FormatBuilder at construction; the builder's
 * bitrate, input size and audio fields are dropped.
 */
package player;

public final class Format {
    public final String id, sampleMimeType, language;
    public final int selectionFlags, accessibilityChannel;
    public final java.util.List initializationData;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        // The builder's list itself is kept, so any later change to it shows here.
        this.initializationData = builder.initializationData;
    }
}
