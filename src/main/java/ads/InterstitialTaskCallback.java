/*
 * Load callback for an AdMob interstitial whose fields change meaning with kind. With kind 0,
 * target is the manager, dialog a Dialog and context an Activity. A failure then clears
 * adMobInterstitial, closes the dialog and advances the manager's interstitial queue. A success
 * closes the dialog, stores the ad, attaches an InterstitialStateCallback of kind 1 and shows it.
 * Any other kind casts target to jb0 and dialog and context to String, and passes the error or ad
 * to jb0's methods.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.jb0;

public final class InterstitialTaskCallback extends AdLoadCallback {
    public final Object dialog;

    public final Object target;

    public final Object context;

    public final int kind;

    /**
     * The fields are typed Object because kind decides how each is cast. A mismatch throws
     * ClassCastException on the first callback.
     */
    public InterstitialTaskCallback(Object object, Object dialog, Object context, int kind) {
        this.kind = kind;
        this.target = object;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                AdsConfigManager.adMobInterstitial = null;
                ((Dialog) this.dialog).dismiss();
                AdsConfigManager.advanceInterstitialQueue((AdsConfigManager) object);
                return;
            default:
                ((jb0) object).n3(jb0.m3(error), (String) this.context);
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object result) {
        int kind = this.kind;
        Object context = this.context;
        Object dialog = this.dialog;
        switch (kind) {
            case 0: {
                InterstitialAd loadedAd = (InterstitialAd) result;
                ((Dialog) dialog).dismiss();
                AdsConfigManager.adMobInterstitial = loadedAd;
                // Kind 1 tells the state callback to reach the manager through this object's
                // target field.
                loadedAd.setFullScreenContentCallback(new InterstitialStateCallback(this, 1));
                AdsConfigManager.adMobInterstitial.show((Activity) ((Context) context));
                return;
            }
            default: {
                InterstitialAd loadedAd = (InterstitialAd) result;
                ((jb0) target).k3(loadedAd, (String) dialog, (String) context);
                return;
            }
        }
    }
}
