// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services are not
// rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdLoadCallback, the base of the interstitial and app-open load callbacks; the
 * loaded ad comes as an Object, which the callbacks cast.
 */
public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
