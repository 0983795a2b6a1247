/*
 * Drives an Audience Network interstitial that loads behind a dialog. The dialog is dismissed on
 * both load and error. A loaded ad is shown at once through the static fbInterstitial field. An
 * error clears that field and moves the manager's interstitial queue on.
 */
package ads;

import android.app.Dialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialDialogListener implements InterstitialAdListener {

    public final AdsConfigManager manager;
    public final Dialog dialog;

    public InterstitialDialogListener(AdsConfigManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog  = dialog;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        // Dismiss runs before show, so the dialog is gone before the full-screen ad appears.
        this.dialog.dismiss();
        AdsConfigManager.fbInterstitial.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.dialog.dismiss();
        AdsConfigManager.fbInterstitial = null;
        AdsConfigManager.advanceInterstitialQueue(this.manager);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdsConfigManager.fbInterstitial = null;
        this.manager.dismissInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // The static reference is dropped as soon as the ad is displayed. Dismissal clears it
        // again and then calls dismissInterstitialAd.
        AdsConfigManager.fbInterstitial = null;
        this.manager.platformRecords.add("FB");
    }

    @Override
    public void onLoggingImpression(Ad ad) {}
}
