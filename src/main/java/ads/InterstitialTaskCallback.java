package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.jb0;

/**
 * The fields are untyped. Kind 0 expects target to be an AdsConfigManager, dialog a Dialog and
 * context an Activity. Other kinds expect a jb0 target and two Strings.
 */
public final class InterstitialTaskCallback extends y5.a_2 {
    public final Object dialog;

    public final Object target;

    public final Object context;

    public final int kind;

    public InterstitialTaskCallback(Object object, Object dialog, Object context, int kind) {
        this.kind = kind;
        this.target = object;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void h(LoadAdError error) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                // On failure the cached ad is cleared and the dialog closed before the
                // interstitial queue advances.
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
    public final void i(Object result) {
        int kind = this.kind;
        Object context = this.context;
        Object dialog = this.dialog;
        switch (kind) {
            case 0: {
                f6.a_2 loadedAd = (f6.a_2) result;
                ((Dialog) dialog).dismiss();
                // The dialog closes and the ad is cached before it is shown. State kind 1 makes
                // its callbacks reach the AdsConfigManager held in target.
                AdsConfigManager.adMobInterstitial = loadedAd;
                loadedAd.b(new InterstitialStateCallback(this, 1));
                AdsConfigManager.adMobInterstitial.c((Activity) ((Context) context));
                return;
            }
            default: {
                f6.a_2 loadedAd = (f6.a_2) result;
                ((jb0) target).k3(loadedAd, (String) dialog, (String) context);
                return;
            }
        }
    }
}
