/*
 * Reacts to the result of one AdMob smart banner load. On success the banner replaces whatever the
 * container holds and the manager records "Admob". With no container, the banner is queued in
 * admobSmartPreloads.
 */
package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob step of the smart banner preload chain; a failed load moves on to advanceSmartBannerPreload
 * with the same retry flag.
 */
public final class AdmobBannerTask extends AdListener {

    public final AdsConfigManager manager;

    public final boolean retry;
    public final ViewGroup container;
    public final AdView ad;

    public AdmobBannerTask(AdsConfigManager manager, ViewGroup container, AdView ad, boolean retry) {
        this.manager = manager;
        this.container = container;
        this.ad = ad;
        this.retry = retry;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.advanceSmartBannerPreload(this.container, this.retry);
    }

    @Override
    public final void onAdLoaded() {
        ViewGroup viewGroup = this.container;
        // A null container means a preload: the loaded view is stored, not shown, and nothing is
        // added to platformRecords.
        if (viewGroup != null) {
            // Views are cleared first so the container ends up holding only this banner.
            viewGroup.removeAllViews();
            this.container.addView(this.ad);
            this.manager.platformRecords.add("Admob");
        } else {
            this.manager.admobSmartPreloads.add(this.ad);
        }
    }
}
