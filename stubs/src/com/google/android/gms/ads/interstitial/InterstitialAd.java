// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services are not
// rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.FullScreenAd;
import com.google.android.gms.internal.ads.NoFill;

/** Stand-in for AdMob's InterstitialAd. A load answers no fill, so no instance is ever handed out. */
public abstract class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback loadCallback) {
        NoFill.post(() -> loadCallback.onAdFailedToLoad(NoFill.error()));
    }
}
