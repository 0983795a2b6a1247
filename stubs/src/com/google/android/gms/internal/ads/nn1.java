// Stand-in for AdMob's bundled timestamp search result (renamed).
package com.google.android.gms.internal.ads;

/**
 * type: 0 target found, -1 the window starts after the target, -2 it ends before it, -3 no
 * timestamp in the window. Unknown values are -9223372036854775807 (time) and -1 (position).
 */
public final class nn1 {
    public static final nn1 f = new nn1(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestampToUpdate, bytePositionToUpdate;

    public nn1(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    // the target lies at bytePosition
    public static nn1 b(long bytePosition) { return new nn1(0, -9223372036854775807L, bytePosition); }
}
