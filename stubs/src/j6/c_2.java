// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package j6;

/** Stand-in for AdMob's NativeAd: a = destroy, b = body, c = call to action. */
public abstract class c_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();
}
