/*
 * Receives the outcome of one AdMob banner load in the slot-based banner queue. A loaded banner
 * replaces the container's views and records "Admob". With no container it is stored instead: in
 * admobSmartAds when the placement is "smart_banner" in any letter case, otherwise in
 * admobBannerAds. A failure continues advanceBannerQueue from the same slot.
 */
package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

/**
 * AdMob counterpart of FbBannerTrackListener: it shows the banner in the container or stores it by
 * placement, and a failed load continues the banner queue from slot.
 */
public final class SmartBannerTask extends AdListener {

    public final AdsConfigManager manager;

    public final boolean smart;
    public final ViewGroup container;
    public final AdView ad;
    public final String placement;
    /**
     * Read only on failure and passed back to advanceBannerQueue unchanged.
     */
    public final int slot;

    public SmartBannerTask(AdsConfigManager manager, ViewGroup container, AdView ad,
                           String placement, int slot, boolean smart) {
        this.manager   = manager;
        this.container = container;
        this.ad        = ad;
        this.placement = placement;
        this.slot      = slot;
        this.smart     = smart;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // smart fills the boolean argument that FbBannerTrackListener fills with its retry flag.
        this.manager.advanceBannerQueue(this.container, this.slot, this.smart, this.placement);
    }

    @Override
    public final void onAdLoaded() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            this.container.addView(this.ad);
            this.manager.platformRecords.add("Admob");
        } else {
            // The match ignores case, so "SMART_BANNER" goes to admobSmartAds and any other
            // placement goes to admobBannerAds.
            ArrayList<Object> platforms = this.placement.equalsIgnoreCase("smart_banner")
                    ? this.manager.admobSmartAds
                    : this.manager.admobBannerAds;
            platforms.add(this.ad);
        }
    }
}
