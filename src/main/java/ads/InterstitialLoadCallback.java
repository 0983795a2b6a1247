package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {

    public final AdsConfigManager manager;
    public final int kind;

    public InterstitialLoadCallback(AdsConfigManager manager, int kind) {
        this.manager = manager;
        this.kind    = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // On a failed load, kind 0 only drops the cached ad; other kinds also call dismissInterstitialAd.
        switch (this.kind) {
            case 0:
                AdsConfigManager.adMobInterstitial = null;
                break;
            default:
                AdsConfigManager.adMobInterstitial = null;
                this.manager.dismissInterstitialAd();
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object result) {
        switch (this.kind) {
            case 0:
                showAd((InterstitialAd) result);
                break;
            default:
                showAd((InterstitialAd) result);
                break;
        }
    }

    // Kind 0 only keeps the loaded ad, other kinds show it right away
    public final void showAd(InterstitialAd interstitial) {
        switch (this.kind) {
            case 0:
                AdsConfigManager.adMobInterstitial = interstitial;
                interstitial.setFullScreenContentCallback(new InterstitialStateCallback(this, 0));
                break;
            default:
                // The static field is set before show is called on it. manager.context must be an
                // Activity, or the cast throws.
                AdsConfigManager.adMobInterstitial = interstitial;
                interstitial.setFullScreenContentCallback(new InterstitialStateCallback(this, 2));
                AdsConfigManager.adMobInterstitial.show((Activity) this.manager.context);
                break;
        }
    }
}
