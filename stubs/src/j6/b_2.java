// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package j6;

import com.google.android.gms.internal.ads.cm;

/** Stand-in for AdMob's OnNativeAdLoadedListener. */
public interface b_2 {
    void k(cm nativeAd);
}
