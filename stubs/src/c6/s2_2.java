// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package c6;

/** Stand-in for AdMob's VideoOptionsParcel. */
public final class s2_2 {
    public final boolean a;

    public s2_2(y2.l_2 options) {
        this.a = options.a;
    }
}
