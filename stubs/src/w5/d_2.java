// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package w5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.NoFill;

/** Stand-in for AdMob's AdLoader: every load answers no fill to the builder's ad listener. */
public class d_2 {
    /** The loader's request sink. */
    public static class Loader {
        public final c_2 builder;

        Loader(c_2 builder) {
            this.builder = builder;
        }

        // loadAds(request, count)
        public void O0(Object request, int count) throws RemoteException {
            NoFill.post(() -> {
                if (builder.adListener != null) {
                    builder.adListener.onAdFailedToLoad(NoFill.error());
                }
            });
        }
    }

    public final Context a;
    public final Loader b;

    public d_2(c_2 builder) {
        this.a = builder.a;
        this.b = new Loader(builder);
    }

    // loadAd
    public void a(com.google.android.gms.ads.AdRequest request) {
        try {
            b.O0(request, 1);
        } catch (RemoteException e) {
            e6.b0_2.h("Failed to load ad.", e);
        }
    }
}
