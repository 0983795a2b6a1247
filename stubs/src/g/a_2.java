// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package g;

/** Stand-in for AdMob's FullScreenContentCallback: e = dismissed, f = failed to show, g = shown. */
public class a_2 {
    public a_2(int variant) {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}
