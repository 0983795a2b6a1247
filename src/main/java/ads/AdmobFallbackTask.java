/*
 * Places a loaded AdMob banner into its container, replacing the container's earlier views, and
 * appends "Admob" to the manager's platformRecords.
 */
package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob step of the banner platform chain; a failed load advances to the next platform with the
 * same placement and flags.
 */
public final class AdmobFallbackTask extends AdListener {

    public final AdsConfigManager manager;

    /**
     * smart and retry are never read here. They are only handed back to advanceBannerPlatform, in
     * the argument order container, placement, retry, smart.
     */
    public final boolean smart;
    public final boolean retry;
    public final ViewGroup container;
    public final AdView ad;
    public final String placement;

    public AdmobFallbackTask(AdsConfigManager manager, ViewGroup container, AdView ad, boolean retry,
                             boolean smart, String placement) {
        this.manager   = manager;
        this.container = container;
        this.ad        = ad;
        this.retry     = retry;
        this.smart     = smart;
        this.placement = placement;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.advanceBannerPlatform(this.container, this.placement, this.retry, this.smart);
    }

    @Override
    public final void onAdLoaded() {
        // There is no preload branch here, so the container must be non-null when a load succeeds.
        this.container.removeAllViews();
        this.container.addView(this.ad);
        // Each successful load appends one entry, so the list grows by one per banner shown.
        this.manager.platformRecords.add("Admob");
    }
}
