// Stand-in for AdMob's bundled program-stream reader (renamed).
package com.google.android.gms.internal.ads;

public final class h3_2 {
    /**
     * Peeks the 33-bit system clock reference (90 kHz) of the MPEG-2 pack header at the packet's
     * position; -9223372036854775807 when fewer than 5 bytes remain or the header is not MPEG-2.
     */
    public static long c(util.ByteParser packet) {
        byte[] b = packet.data;
        int p = packet.position;
        if (packet.limit - p < 5 || (b[p] & 0xC4) != 0x44) {
            return -9223372036854775807L;
        }
        return ((b[p] & 0x38L) << 27) | ((b[p] & 0x03L) << 28) | ((b[p + 1] & 0xFFL) << 20)
                | ((b[p + 2] & 0xF8L) << 12) | ((b[p + 2] & 0x03L) << 13) | ((b[p + 3] & 0xFFL) << 5)
                | ((b[p + 4] & 0xF8L) >> 3);
    }
}
