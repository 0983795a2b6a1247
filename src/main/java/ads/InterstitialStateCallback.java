/*
 * Full-screen callback for an AdMob interstitial held in the static adMobInterstitial field. It is
 * created by either InterstitialLoadCallback or InterstitialTaskCallback. Every event first sets
 * that field to null, then reaches the manager through the stored callback. kind fixes the
 * callback's expected type: kind 1 expects an InterstitialTaskCallback whose target is the
 * manager, and every other kind expects an InterstitialLoadCallback. A kind that does not match
 * the callback's type makes the cast throw ClassCastException.
 */
package ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialStateCallback extends FullScreenContentCallback {
    /**
     * InterstitialLoadCallback passes 0 or 2 and InterstitialTaskCallback passes 1, which keeps
     * each cast below valid.
     */
    public final int kind;
    public final AdLoadCallback callback;

    public InterstitialStateCallback(AdLoadCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        switch (kind) {
            // On dismissal, kind 0 and default preload the next interstitial before dismissing; kind 1
            // only dismisses.
            case 0:
                // The field is cleared before the manager calls, so preloadInterstitials and
                // dismissInterstitialAd run with adMobInterstitial already null.
                AdsConfigManager.adMobInterstitial = null;
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) callback;
                AdsConfigManager.preloadInterstitials(interstitialLoadCallback.manager);
                interstitialLoadCallback.manager.dismissInterstitialAd();
                return;
            case 1:
                // Here the manager is reached through InterstitialTaskCallback.target, which is an
                // Object, so it needs a second cast.
                AdsConfigManager.adMobInterstitial = null;
                ((AdsConfigManager) ((InterstitialTaskCallback) callback).target).dismissInterstitialAd();
                return;
            default:
                AdsConfigManager.adMobInterstitial = null;
                InterstitialLoadCallback interstitialLoadCallback2 = (InterstitialLoadCallback) callback;
                AdsConfigManager.preloadInterstitials(interstitialLoadCallback2.manager);
                interstitialLoadCallback2.manager.dismissInterstitialAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        int kind = this.kind;
        switch (kind) {
            // On a failure to show, kind 0 only clears the field, while the other kinds also call
            // dismissInterstitialAd.
            case 0:
                // Kind 0 marks an ad that was only cached, so failing to show it just drops the
                // reference.
                AdsConfigManager.adMobInterstitial = null;
                return;
            case 1:
                AdsConfigManager.adMobInterstitial = null;
                ((AdsConfigManager) ((InterstitialTaskCallback) callback).target).dismissInterstitialAd();
                return;
            default:
                AdsConfigManager.adMobInterstitial = null;
                ((InterstitialLoadCallback) callback).manager.dismissInterstitialAd();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int kind = this.kind;
        switch (kind) {
            // Showing records "Admob" for every kind.
            case 0:
                // The reference is dropped as soon as the ad is on screen. The ad keeps this
                // callback, so dismissal still reaches the manager later.
                AdsConfigManager.adMobInterstitial = null;
                ((InterstitialLoadCallback) callback).manager.platformRecords.add("Admob");
                return;
            case 1:
                AdsConfigManager.adMobInterstitial = null;
                ((AdsConfigManager) ((InterstitialTaskCallback) callback).target).platformRecords.add("Admob");
                return;
            default:
                AdsConfigManager.adMobInterstitial = null;
                ((InterstitialLoadCallback) callback).manager.platformRecords.add("Admob");
                return;
        }
    }
}
