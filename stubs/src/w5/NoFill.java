// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package w5;

import android.os.Handler;
import android.os.Looper;

/** Posts a load's answer on the main looper, as the SDK answers asynchronously. */
public final class NoFill {
    private NoFill() {
    }

    public static j_2 error() {
        return new j_2(3, "No fill");
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
