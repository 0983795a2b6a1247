// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package c6;

import java.util.HashSet;

/** Stand-in for AdMob's request parameters. */
public final class y1_2 {
    // test device ids
    public final HashSet<String> d = new HashSet<>();
    // http timeout in ms
    public int m = 60000;

    public y1_2() {
    }
}
