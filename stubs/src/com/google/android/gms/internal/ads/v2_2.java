// Stand-in for AdMob's bundled AC-3 stream reader (renamed): its settings.
package com.google.android.gms.internal.ads;

public final class v2_2 {
    public final String language;
    public final int roleFlags;

    public v2_2(String language, int roleFlags) { this.language = language; this.roleFlags = roleFlags; }
}
