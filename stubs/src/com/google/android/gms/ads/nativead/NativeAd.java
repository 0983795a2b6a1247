// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services are not
// rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.ads.nativead;

/** Stand-in for AdMob's NativeAd. */
public abstract class NativeAd {
    /** Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract void destroy();

    public abstract String getBody();

    public abstract String getCallToAction();
}
