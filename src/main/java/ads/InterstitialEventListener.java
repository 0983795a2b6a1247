/*
 * Follows an Audience Network interstitial held in the static fbInterstitial field. kind changes
 * only what happens on load: 0 leaves the ad cached, and any other value shows it immediately. The
 * other events act the same for every kind. An error clears the field and calls
 * dismissInterstitialAd. Dismissal clears it, preloads the next interstitial, then calls
 * dismissInterstitialAd. Display records "FB".
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialEventListener implements InterstitialAdListener {

    public final AdsConfigManager manager;

    public final int kind;

    public InterstitialEventListener(AdsConfigManager manager, int kind) {
        this.kind    = kind;
        this.manager = manager;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Shows whatever fbInterstitial holds, so the field must still point at the ad
                // that raised this callback.
                AdsConfigManager.fbInterstitial.show();
                break;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        switch (this.kind) {
            case 0:
                // The field is cleared before the manager is told, so dismissInterstitialAd runs
                // with fbInterstitial already null.
                AdsConfigManager.fbInterstitial = null;
                this.manager.dismissInterstitialAd();
                break;
            default:
                AdsConfigManager.fbInterstitial = null;
                this.manager.dismissInterstitialAd();
                break;
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        switch (this.kind) {
            case 0:
                AdsConfigManager.fbInterstitial = null;
                // The field is cleared before preloadInterstitials, so that call starts with
                // fbInterstitial null. Dismissal is reported only after the preload has been
                // started.
                AdsConfigManager.preloadInterstitials(this.manager);
                this.manager.dismissInterstitialAd();
                break;
            default:
                AdsConfigManager.fbInterstitial = null;
                AdsConfigManager.preloadInterstitials(this.manager);
                this.manager.dismissInterstitialAd();
                break;
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        switch (this.kind) {
            case 0:
                // Display, not load, is what adds "FB", so an ad cached by kind 0 and never shown
                // leaves no record.
                this.manager.platformRecords.add("FB");
                break;
            default:
                this.manager.platformRecords.add("FB");
                break;
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {}
}
