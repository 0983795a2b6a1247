package extract;

/** One output track: its format, then sample bytes and the metadata that ends each sample. */
public interface TrackSink {
    void format(player.Format format);
    // -1 at the end of input
    int sampleData(MediaInput input, int length, boolean allowEndOfInput) throws java.io.EOFException, java.io.InterruptedIOException;
    // the sample is size bytes ending offset bytes before the last byte written
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
