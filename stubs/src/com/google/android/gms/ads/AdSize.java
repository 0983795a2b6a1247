// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services are not
// rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.ads;

/** Stand-in for AdMob's AdSize: a width and height in dp. */
public final class AdSize {
    // the size that fails a request: what an adaptive size is when the screen cannot be measured
    public static final AdSize INVALID = new AdSize(0, 0);
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public final int width;
    public final int height;
    // true for an adaptive (inline) size
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
