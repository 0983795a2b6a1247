// Stand-in for the Facebook Audience Network SDK (not served). Ad services are not rebuilt: every load
// answers "no fill" on the main looper.
package com.facebook.ads;

/** A banner height in dp. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
