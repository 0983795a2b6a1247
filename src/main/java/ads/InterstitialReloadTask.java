package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Reloads an interstitial after one was used (posted by preloadInterstitials). Kind 0 reloads
 * AdMob, kind 1 Facebook; each only when its network is on with a unit id and interstitials are
 * preloaded (interstitialPreload 1), as the splash preloads them.
 */
public final class InterstitialReloadTask implements Runnable {
    public final AdsConfigManager manager;
    public final int kind;

    public InterstitialReloadTask(AdsConfigManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Nothing reloads while ads are off or interstitials are not preloaded.
        if (AdsConfigManager.adsEnabled == 0 || AdsConfigManager.interstitialPreload != 1) {
            return;
        }
        switch (this.kind) {
            case 0:
                if (AdsConfigManager.admobEnabled == 1 && !AdsConfigManager.admobInterstitialId.isEmpty()
                        && AdsConfigManager.adMobInterstitial == null) {
                    InterstitialAd.load(this.manager.context, AdsConfigManager.admobInterstitialId, new AdRequest.Builder().build(),
                            new InterstitialLoadCallback(this.manager, 0));
                }
                return;
            // Any kind other than 0 reloads Facebook.
            default:
                // There is no held-ad check on this side. The manager's context must be an
                // Activity for the cast.
                if (AdsConfigManager.facebookEnabled == 1 && !AdsConfigManager.fbInterstitialId.isEmpty()) {
                    this.manager.loadFbInterstitial((Activity) this.manager.context, AdsConfigManager.fbInterstitialId);
                }
                return;
        }
    }
}
