// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's client helper. */
public final class dt0 {
}
