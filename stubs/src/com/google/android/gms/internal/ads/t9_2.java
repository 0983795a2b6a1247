// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for AdMob's AppOpenAd. A load answers no fill, so no instance is ever handed out. */
public abstract class t9_2 {
    /** Holds the full-screen content callback in r. */
    public static class Content {
        public g.a_2 r;
    }

    public final Content b = new Content();

    // load
    public static void a(Context context, String unitId, AdRequest request, y5.a_2 loadCallback) {
        NoFill.post(() -> loadCallback.h(NoFill.error()));
    }

    // show: nothing to show, reported as failed to show
    public void b(Activity activity) {
        if (b.r != null) {
            b.r.f();
        }
    }
}
