/*
 * Reads big-endian ints from byte arrays without keeping any read position.
 */
package ps;

public final class PackScanner {
    // the big-endian int at data[position]
    public static int peekIntAt(int position, byte[] data) {
        // Bytes 00 00 01 02 give 258, and position + 3 must lie inside data.
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
