package util;

public final class ByteUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    // the MPEG-2 CRC-32 (polynomial 0x04C11DB7, most significant bit first) of bytes[start, end)
    public static int crc32(int start, int end, int initialValue, byte[] bytes) {
        // There is no final XOR, so the caller supplies the start value, 0xFFFFFFFF for the usual
        // MPEG-2 check.
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                // When the top bit is set it shifts out, so the polynomial is folded in.
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
