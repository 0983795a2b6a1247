// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package y5;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for AdMob's AdLoadCallback: h = failed to load, i = loaded. */
public abstract class a_2 {
    public void h(LoadAdError error) {
    }

    public void i(Object ad) {
    }
}
