package ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Keeps a preloaded app-open ad with its load time; a failed load leaves none held. */
public final class AppOpenPreloadCallback extends AdLoadCallback {
    public final AdsConfigManager manager;

    public AppOpenPreloadCallback(AdsConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load also clears any earlier ad, so no stale ad stays held.
        this.manager.appOpenAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        this.manager.appOpenAd = (AppOpenAd) ad;
        // Load time in milliseconds since the epoch.
        this.manager.appOpenLoadTime = new Date().getTime();
    }
}
