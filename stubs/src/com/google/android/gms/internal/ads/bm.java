// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for AdMob's native image: b = the drawable. */
public class bm {
    public Drawable b;
}
