package extractor;

/** A media input that can be read ahead (peeked) and rewound to its read position. */
public interface ExtractorInput {
    long getPosition();
    long getLength();
    void peekFully(byte[] target, int offset, int length) throws java.io.EOFException, java.io.InterruptedIOException;
    /**
     * Peeks start again at getPosition, so peeked bytes are read again.
     */
    void rewind();
}
