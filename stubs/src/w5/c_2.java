// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package w5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.if_;

/** Stand-in for AdMob's AdLoader.Builder. */
public class c_2 {
    /** The builder's options sink. */
    public static class Options {
        public if_ nativeOptions;

        public void V2(if_ options) throws RemoteException {
            this.nativeOptions = options;
        }
    }

    public final Context a;
    public final String unitId;
    public final Options b = new Options();
    public j6.b_2 loadedListener;
    public com.google.android.gms.ads.AdListener adListener;

    public c_2(Context context, String unitId) {
        this.a = context;
        this.unitId = unitId;
    }

    // forNativeAd
    public void b(j6.b_2 listener) {
        this.loadedListener = listener;
    }

    // withAdListener: the last one set is kept
    public void c(com.google.android.gms.ads.AdListener listener) {
        this.adListener = listener;
    }

    // build
    public d_2 a() {
        return new d_2(this);
    }
}
