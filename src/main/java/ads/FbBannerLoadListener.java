/*
 * Audience Network listener for one banner in the platform fallback chain. A loaded banner
 * replaces the container's views and adds "FB" to platformRecords. An error hands the container,
 * placement, reload and smart to advanceBannerPlatform so the next platform is tried.
 */
package ads;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class FbBannerLoadListener implements AdListener {

    public final AdsConfigManager manager;
    public final ViewGroup container;
    public final AdView adView;
    /**
     * reload fills the retry position of advanceBannerPlatform.
     */
    public final boolean reload;
    public final boolean smart;
    public final String placement;

    public FbBannerLoadListener(AdsConfigManager manager, ViewGroup container, boolean reload, boolean smart,
                                String placement, AdView adView) {
        this.manager   = manager;
        this.container = container;
        this.reload    = reload;
        this.smart     = smart;
        this.placement = placement;
        this.adView    = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        // The container is used without a null check, so this listener expects a visible slot
        // rather than a preload.
        this.container.removeAllViews();
        this.container.addView(this.adView);
        this.manager.platformRecords.add("FB");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.manager.advanceBannerPlatform(this.container, this.placement, this.reload, this.smart);
    }

    @Override
    public void onLoggingImpression(Ad ad) {}
}
