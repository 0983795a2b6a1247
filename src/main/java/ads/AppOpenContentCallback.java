package ads;

import com.ads.sdk.interfaces.OnAppOpenDisplayed;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of a shown app-open ad: shown marks it used for the session; dismissed or
 * failed to show drops the ad and lets the caller continue.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AdsConfigManager manager;
    public final OnAppOpenDisplayed listener;
    public final String unitId;

    public AppOpenContentCallback(AdsConfigManager manager, OnAppOpenDisplayed listener, String unitId) {
        this.manager = manager;
        this.listener = listener;
        this.unitId = unitId;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The used ad is not kept. The caller continues whether the ad closed or failed to show.
        this.manager.appOpenAd = null;
        this.listener.OnSuccess();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        this.manager.appOpenAd = null;
        this.listener.OnSuccess();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Showing marks the session as having had an app-open ad and records AdMob as the platform
        // that showed it.
        this.manager.appOpenShown = true;
        this.manager.platformRecords.add("Admob");
    }
}
