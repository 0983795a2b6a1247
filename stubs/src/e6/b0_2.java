// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package e6;

import android.util.Log;

/** Stand-in for AdMob's client logger. */
public final class b0_2 {
    private b0_2() {
    }

    // warning
    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    // error
    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
