// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package d;

/** Stand-in for AdMob's AdRequest.Builder; s holds the request parameters (c6.y1_2). */
public class a_2 {
    public final Object s;

    public a_2(int variant) {
        this.s = new c6.y1_2();
    }
}
