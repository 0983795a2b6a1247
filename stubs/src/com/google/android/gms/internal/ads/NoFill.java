// Part of the stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services
// are not rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

/** Posts a load's answer on the main looper, as the SDK answers asynchronously. */
public final class NoFill {
    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(3, "No fill");
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
