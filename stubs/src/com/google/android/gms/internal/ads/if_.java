// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.internal.ads;

import c6.s2_2;

/** Stand-in for AdMob's NativeAdOptionsParcel: the native options as given. */
public final class if_ {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final s2_2 f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;

    public if_(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
               int adChoicesPlacement, s2_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
               int swipeGestureDirection, boolean swipeToClick) {
        this.a = version;
        this.b = returnUrlsForImageAssets;
        this.c = imageOrientation;
        this.d = requestMultipleImages;
        this.e = adChoicesPlacement;
        this.f = videoOptions;
        this.g = customMuteThisAd;
        this.h = mediaAspectRatio;
        this.i = swipeGestureDirection;
        this.j = swipeToClick;
    }
}
