// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package f6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.NoFill;

/** Stand-in for AdMob's InterstitialAd. A load answers no fill, so no instance is ever handed out. */
public abstract class a_2 {
    public g.a_2 callback;

    // load
    public static void a(Context context, String unitId, AdRequest request, y5.a_2 loadCallback) {
        NoFill.post(() -> loadCallback.h(NoFill.error()));
    }

    // setFullScreenContentCallback
    public void b(g.a_2 callback) {
        this.callback = callback;
    }

    // show: nothing to show, reported as failed to show
    public void c(Activity activity) {
        if (callback != null) {
            callback.f();
        }
    }
}
