package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallback extends y5.a_2 {

    public final AdsConfigManager manager;
    public final int kind;

    public InterstitialLoadCallback(AdsConfigManager manager, int kind) {
        this.manager = manager;
        this.kind    = kind;
    }

    @Override
    public final void h(LoadAdError error) {
        // On h, kind 0 only drops the cached ad; other kinds also call dismissInterstitialAd.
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
    public final void i(Object result) {
        switch (this.kind) {
            case 0:
                showAd((f6.a_2) result);
                break;
            default:
                showAd((f6.a_2) result);
                break;
        }
    }

    // Kind 0 only keeps the loaded ad, other kinds show it right away
    public final void showAd(f6.a_2 interstitial) {
        switch (this.kind) {
            case 0:
                AdsConfigManager.adMobInterstitial = interstitial;
                interstitial.b(new InterstitialStateCallback(this, 0));
                break;
            default:
                // The static field is set before c is called on it. manager.context must be an
                // Activity, or the cast throws.
                AdsConfigManager.adMobInterstitial = interstitial;
                interstitial.b(new InterstitialStateCallback(this, 2));
                AdsConfigManager.adMobInterstitial.c((Activity) this.manager.context);
                break;
        }
    }
}
