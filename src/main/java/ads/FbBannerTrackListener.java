/*
 * Handles one Audience Network banner in the slot-based banner queue. On load it either shows the
 * banner in the container and records "FB", or, with no container, stores the view in a list
 * chosen by placement. On error it logs the SDK message. It then continues the queue through
 * advanceBannerQueue with the same slot, retry flag and placement.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class FbBannerTrackListener implements AdListener {

    public final AdsConfigManager manager;
    public final ViewGroup container;
    public final AdView adView;
    /**
     * slot is never read locally. It is only passed back to advanceBannerQueue when loading fails.
     */
    public final int slot;
    public final boolean retry;
    public final String placement;

    public FbBannerTrackListener(AdsConfigManager manager, ViewGroup container, int slot,
                                 boolean retry, String placement, AdView adView) {
        this.manager   = manager;
        this.container = container;
        this.slot      = slot;
        this.retry     = retry;
        this.placement = placement;
        this.adView    = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        if (this.container != null) {
            this.container.removeAllViews();
            this.container.addView(this.adView);
            this.manager.platformRecords.add("FB");
        } else {
            // The match ignores case, so "Smart_Banner" goes to fbSmartAds. Any other placement,
            // for example "banner", goes to fbBannerAds.
            ArrayList<Object> platforms = this.placement.equalsIgnoreCase("smart_banner")
                    ? this.manager.fbSmartAds
                    : this.manager.fbBannerAds;
            platforms.add(this.adView);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("AdsConfigManager--", "FbAds onError: Fb banner Failled " + error.getErrorMessage());
        this.manager.advanceBannerQueue(this.container, this.slot, this.retry, this.placement);
    }

    @Override
    public void onLoggingImpression(Ad ad) {}
}
