/*
 * Reads unsigned bytes, shorts and ints and UTF-8 strings from a byte array, moving position
 * forward by the size of each read. reset swaps in or reuses the array and rewinds, so one parser
 * can be refilled for each chunk.
 */
package util;

/** A byte array read front to back in big-endian order, up to limit. */
public final class ByteParser {
    public byte[] data;
    public int position;
    public int limit;

    /**
     * Starts with the shared empty array and a limit of 0, so reset must come before any read.
     */
    public ByteParser() { this.data = ByteUtils.EMPTY_BYTE_ARRAY; }

    public ByteParser(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /**
     * Takes the caller's array as it is, and position starts again at 0.
     */
    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    // readies limit bytes, keeping the array when it is big enough
    public final void reset(int limit) { reset(limit, data.length < limit ? new byte[limit] : data); }

    public final void setPosition(int position) { this.position = position; }

    public final void setLimit(int limit) { this.limit = limit; }

    /**
     * Moves position forward without reading anything and without checking it against limit.
     */
    public final void skipBytes(int count) { position += count; }

    // grows the array to capacity bytes, keeping its content
    public final void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            // copyOf fills the new tail with zeros and leaves position and limit unchanged.
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }

    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public final int readUnsignedByte() { return data[position++] & 0xFF; }

    /**
     * Java evaluates the left read first, so bytes 0x12 0x34 give 0x1234 = 4660.
     */
    public final int readUnsignedShort() { return (readUnsignedByte() << 8) | readUnsignedByte(); }

    /**
     * Bytes FF FF FF FF give -1 here, and 4294967295 through readUnsignedInt.
     */
    public final int readInt() { return (readUnsignedShort() << 16) | readUnsignedShort(); }

    public final long readUnsignedInt() { return readInt() & 0xFFFFFFFFL; }

    public final String readString(int length) {
        // position moves first, so the string starts at position - length.
        position += length;
        return new String(data, position - length, length, java.nio.charset.StandardCharsets.UTF_8);
    }
}
