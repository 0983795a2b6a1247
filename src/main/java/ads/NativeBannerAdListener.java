/*
 * Audience Network listener that preloads one native banner ad for the slot-based queue. The
 * constructor fixes container at null, so a matching load is stored in fbNativeBannerAds rather
 * than bound. An error logs the SDK message and continues advanceNativeBannerQueue from the same
 * slot, with the same retry and smart flags.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public final class NativeBannerAdListener implements NativeAdListener {

    public final AdsConfigManager manager;

    public final boolean smart;
    public final boolean retry;
    public final ViewGroup container;
    public final NativeBannerAd bannerAd;
    public final int slot;

    public NativeBannerAdListener(AdsConfigManager manager, int slot, boolean retry, boolean smart, NativeBannerAd bannerAd) {
        this.manager = manager;
        // Because this is null, advanceNativeBannerQueue also receives a null container when
        // loading fails.
        this.container = null;
        this.slot = slot;
        this.retry = retry;
        this.smart = smart;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        // Loads for any ad other than the stored bannerAd are ignored, and so is every load when
        // bannerAd is null. This keeps other ads out of the list.
        if (this.bannerAd == null || this.bannerAd != ad) {
            return;
        }
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            this.manager.bindFbNativeBanner((NativeBannerAd) ad, viewGroup);
        } else {
            this.manager.fbNativeBannerAds.add((NativeBannerAd) ad);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("AdsConfigManager--", "onError: " + adError.getErrorMessage());
        // The error is logged before the queue advances, so each failed slot leaves one log line.
        this.manager.advanceNativeBannerQueue(this.container, this.slot, this.retry, this.smart);
    }

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
