// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package y2;

/** Stand-in for AdMob's VideoOptions and its builder; a = start muted. */
public final class l_2 {
    public boolean a;

    public l_2(int variant) {
    }

    public l_2(l_2 builder) {
        this.a = builder.a;
    }
}
