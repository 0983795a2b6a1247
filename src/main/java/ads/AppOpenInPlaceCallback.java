package ads;

import com.ads.sdk.interfaces.OnAppOpenDisplayed;

/**
 * Kinds 8 and 10 (adMode "appopen", odd counts): an app-open ad is shown in place of the interstitial;
 * when it is done the interstitial's close callback runs.
 */
public final class AppOpenInPlaceCallback implements LoadCallback, OnAppOpenDisplayed {
    public final int kind;
    public final AdsConfigManager manager;

    public AppOpenInPlaceCallback(int kind, AdsConfigManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onDialogDismiss() {
        // this is passed as the listener, so OnSuccess below runs once the app-open step ends.
        this.manager.showAppOpenAd(this, AdsConfigManager.admobAppOpenId);
    }

    @Override
    public final void onDisplayLoader(String message) {
    }

    @Override
    public final void OnSuccess() {
        // After the app-open ad, the interstitial's close path runs as though the interstitial had
        // been shown.
        this.manager.dismissInterstitialAd();
    }
}
