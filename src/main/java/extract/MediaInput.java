package extract;

/** A media input that can be read ahead without moving its position. */
public interface MediaInput {
    /**
     * Fills length bytes at offset or throws; the read position does not move.
     */
    void peekFully(byte[] target, int offset, int length) throws java.io.EOFException, java.io.InterruptedIOException;
}
