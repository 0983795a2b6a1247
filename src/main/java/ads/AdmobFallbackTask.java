package ads;

import android.view.ViewGroup;

/**
 * AdMob step of the banner platform chain; b advances to the next platform with the same placement
 * and flags.
 */
public final class AdmobFallbackTask extends w5.b_2 {

    public final AdsConfigManager manager;

    public final boolean smart;
    public final boolean retry;
    public final ViewGroup container;
    public final w5.g_2 ad;
    public final String placement;

    public AdmobFallbackTask(AdsConfigManager manager, ViewGroup container, w5.g_2 ad, boolean retry,
                             boolean smart, String placement) {
        this.manager   = manager;
        this.container = container;
        this.ad        = ad;
        this.retry     = retry;
        this.smart     = smart;
        this.placement = placement;
    }

    @Override
    public final void b(w5.j_2 error) {
        this.manager.advanceBannerPlatform(this.container, this.placement, this.retry, this.smart);
    }

    @Override
    public final void d() {
        // Unlike the other banner tasks there is no null check here, so container must be set.
        this.container.removeAllViews();
        this.container.addView(this.ad);
        this.manager.platformRecords.add("Admob");
    }
}
