// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package c6;

/** Stand-in for AdMob's built request parcel. */
public final class z1_2 {
    public final y1_2 a;

    public z1_2(y1_2 params) {
        this.a = params;
    }
}
