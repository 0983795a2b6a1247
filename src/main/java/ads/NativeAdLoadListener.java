/*
 * Audience Network listener for one native ad in the slot-based native banner queue. A loaded ad
 * is bound to the container with bindFbNative, or queued in fbNativeAds when there is no
 * container. An error continues the queue through advanceNativeBannerQueue from the same slot.
 */
package ads;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public final class NativeAdLoadListener implements NativeAdListener {

    public final AdsConfigManager manager;

    public final boolean smart;
    public final boolean retry;
    public final ViewGroup container;
    public final int slot;

    public NativeAdLoadListener(int slot, ViewGroup viewGroup, AdsConfigManager adsConfigManager, boolean retry,
                                boolean smart) {
        this.manager = adsConfigManager;
        this.container = viewGroup;
        this.slot = slot;
        this.retry = retry;
        this.smart = smart;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // The callback's own ad is cast and used directly, with no identity check against a
            // stored ad.
            this.manager.bindFbNative((NativeAd) ad, viewGroup);
        } else {
            this.manager.fbNativeAds.add((NativeAd) ad);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // slot, retry and smart are passed back unchanged.
        this.manager.advanceNativeBannerQueue(this.container, this.slot, this.retry, this.smart);
    }

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
