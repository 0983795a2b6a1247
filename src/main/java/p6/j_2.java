package p6;

import android.app.Activity;
import android.content.Context;

import ads.AdsConfigManager;
import ads.LoadCallback;

/**
 * Shows the preloaded AdMob interstitial (kind 0: adMode "0", 1: "appopen", 2: "qureka"). Its
 * close was wired when it loaded (InterstitialStateCallback).
 */
public final class j_2 implements LoadCallback {
    public final Context context;
    public final int kind;

    public j_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onDialogDismiss() {
        AdsConfigManager.adMobInterstitial.show((Activity) this.context);
    }
}
