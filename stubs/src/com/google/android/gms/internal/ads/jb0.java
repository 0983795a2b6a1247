// Stand-in for an internal piece of the Google Mobile Ads SDK (AdMob), which is not served here, under
// the renamed name the code calls. Ad services are not rebuilt: every load answers "no fill".
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for AdMob's mediation adapter bridge; only an unused callback kind reaches it. */
public abstract class jb0 {
    // converts a load error to the mediation error
    public static Object m3(LoadAdError error) {
        return error;
    }

    // reports a failed load
    public abstract void n3(Object error, String unitId);

    // reports a loaded interstitial
    public abstract void k3(InterstitialAd ad, String unitId, String extra);
}
