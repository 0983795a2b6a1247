// Stand-in for AdMob's bundled byte buffer (renamed): the bytes a, read from position.
package com.google.android.gms.internal.ads;

public class rj0 {
    public byte[] a = new byte[8];
    public int position;

    // sets the read position
    public final void e(int position) { this.position = position; }

    // reads a big-endian int
    public final int i() {
        int value = 0;
        for (int k = 0; k < 4; k++) {
            value = (value << 8) | (a[position++] & 0xFF);
        }
        return value;
    }

    // reads a little-endian unsigned int (a RIFF chunk size)
    public final long s() { return Integer.reverseBytes(i()) & 0xFFFFFFFFL; }
}
