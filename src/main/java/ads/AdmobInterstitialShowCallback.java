package ads;

import android.app.Activity;
import android.content.Context;

/**
 * Shows the preloaded AdMob interstitial (kind 0: adMode "0", 1: "appopen", 2: "qureka"). Its
 * close was wired when it loaded (InterstitialStateCallback).
 */
public final class AdmobInterstitialShowCallback implements LoadCallback {
    public final Context context;
    public final int kind;

    public AdmobInterstitialShowCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onDialogDismiss() {
        // Needs a loaded interstitial and an Activity context. A null ad or another context type
        // fails here.
        AdsConfigManager.adMobInterstitial.show((Activity) this.context);
    }
}
