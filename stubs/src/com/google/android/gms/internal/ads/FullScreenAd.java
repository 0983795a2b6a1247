// Part of the stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services
// are not rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** What the interstitial and app-open stand-ins share: a shown ad that has nothing to show. */
public abstract class FullScreenAd {
    public FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // nothing to show, reported as failed to show
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent();
        }
    }
}
