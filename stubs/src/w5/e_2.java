// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package w5;

/** Stand-in for AdMob's AdRequest, built from its builder. */
public final class e_2 {
    public final c6.y1_2 a;

    public e_2(d.a_2 builder) {
        this.a = (c6.y1_2) builder.s;
    }
}
