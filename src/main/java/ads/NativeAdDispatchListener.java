/*
 * Audience Network listener for one native ad in the native list chain. kind chooses how a load is
 * bound. Kind 0 binds the stored NativeBannerAd with bindFbNativeBanner, but only when it is the
 * ad the SDK reports. Any other kind casts the stored ad to NativeAd and binds it with
 * bindFbNative, without that check. Errors of either kind advance through advanceNativeList with
 * the same container and flags.
 */
package ads;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public final class NativeAdDispatchListener implements NativeAdListener {

    public final AdsConfigManager manager;

    public final boolean smart;
    public final boolean retry;
    public final ViewGroup container;
    /**
     * Stored at construction and compared by reference with the ad the SDK reports.
     */
    public final NativeAdBase ad;

    // 0: native banner ad, otherwise native ad
    public final int kind;

    public NativeAdDispatchListener(AdsConfigManager adsConfigManager, ViewGroup viewGroup, boolean retry, boolean smart, NativeAdBase nativeAdBase, int kind) {
        this.kind = kind;
        this.manager = adsConfigManager;
        this.container = viewGroup;
        this.retry = retry;
        this.smart = smart;
        this.ad = nativeAdBase;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        switch (this.kind) {
            case 0:
                NativeBannerAd nativeBannerAd = (NativeBannerAd) this.ad;
                // Does nothing when the stored ad is null, or when the callback's ad is a
                // different object from the stored one.
                if (nativeBannerAd != null && nativeBannerAd == ad) {
                    this.manager.bindFbNativeBanner((NativeBannerAd) ad, this.container);
                    return;
                }
                return;
            default:
                // The stored ad is bound, not the callback argument. A stored ad that is not a
                // NativeAd makes the cast throw.
                this.manager.bindFbNative((NativeAd) this.ad, this.container);
                return;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        switch (this.kind) {
            case 0:
                // Both kinds take the same path on error.
                this.manager.advanceNativeList(this.container, this.retry, this.smart);
                return;
            default:
                this.manager.advanceNativeList(this.container, this.retry, this.smart);
                return;
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
