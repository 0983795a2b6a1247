// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package w5;

/** Stand-in for AdMob's AdSize: a width and height in dp. */
public final class f_2 {
    public static final f_2 m = new f_2(320, 50);
    public static final f_2 j = new f_2(-1, -2);
    public static final f_2 k = new f_2(300, 250);

    public final int a;
    public final int b;
    // true for an adaptive (inline) size
    public boolean d;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
