package util;

/** What a program map table says of one elementary stream; descriptors holds media.ts.SubtitleDescriptor. */
public final class StreamInfo {
    public final int streamType;
    public final String language;
    public final java.util.List descriptors;
    public final byte[] descriptorBytes;

    /**
     * The list and array are stored as passed, without copying, so later changes to them show
     * through.
     */
    public StreamInfo(int streamType, String language, java.util.List descriptors, byte[] descriptorBytes) {
        this.streamType = streamType; this.language = language; this.descriptors = descriptors; this.descriptorBytes = descriptorBytes;
    }
}
