// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package w5;

/** Stand-in for AdMob's AdListener: b = failed to load, d = loaded. */
public abstract class b_2 {
    public b_2() {
    }

    public void b(j_2 error) {
    }

    public void d() {
    }
}
