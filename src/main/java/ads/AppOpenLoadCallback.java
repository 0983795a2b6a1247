package ads;

import com.ads.sdk.interfaces.OnAppOpenDisplayed;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Load callback of showAppOpenAd. Loaded or not, it goes on to showAppOpenOrCallback, which shows
 * the ad, the game dialog or reports success, so the caller always continues.
 */
public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AdsConfigManager manager;
    public final OnAppOpenDisplayed listener;
    public final String unitId;

    public AppOpenLoadCallback(AdsConfigManager manager, OnAppOpenDisplayed listener, String unitId) {
        this.manager = manager;
        this.listener = listener;
        this.unitId = unitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load still goes on, and showAppOpenOrCallback decides with whatever ad is
        // already held.
        this.manager.showAppOpenOrCallback(this.listener, this.unitId);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        this.manager.appOpenAd = (AppOpenAd) ad;
        // The load time is recorded before showing, as the preload callback also does.
        this.manager.appOpenLoadTime = new Date().getTime();
        this.manager.showAppOpenOrCallback(this.listener, this.unitId);
    }
}
