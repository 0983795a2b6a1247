// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package w5;

import android.content.Context;
import android.view.View;

/** Stand-in for AdMob's banner AdView: a plain view; a load answers no fill to the listener. */
public class g_2 extends View {
    public String adUnitId;
    public f_2 adSize;
    public b_2 adListener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 listener) {
        this.adListener = listener;
    }

    // loadAd: the listener is read when the answer arrives, so it may be set after this call
    public void a(e_2 request) {
        NoFill.post(() -> {
            if (adListener != null) {
                adListener.b(NoFill.error());
            }
        });
    }
}
