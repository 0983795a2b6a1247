package media.ts;

/** One DVB subtitle entry of a PMT: its language and 4 bytes of page ids. */
public final class SubtitleDescriptor {
    public final String language;
    /**
     * In DVB these 4 bytes are the composition page id and the ancillary page id, 2 bytes each.
     */
    public final byte[] initializationData;

    public SubtitleDescriptor(String language, byte[] initializationData) {
        this.language = language; this.initializationData = initializationData;
    }
}
