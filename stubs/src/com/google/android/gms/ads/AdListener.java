// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services are not
// rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.ads;

/** Stand-in for AdMob's AdListener. */
public abstract class AdListener {
    public AdListener() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
