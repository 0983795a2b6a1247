// Stand-in for an internal piece of the Google Mobile Ads SDK (AdMob), which is not served here, that
// the code uses directly; named by its use. Ad services are not rebuilt: every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for AdMob's native ad image. */
public class NativeAdImage {
    public Drawable drawable;
}
