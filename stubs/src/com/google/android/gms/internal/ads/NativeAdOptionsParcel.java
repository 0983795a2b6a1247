// Stand-in for an internal piece of the Google Mobile Ads SDK (AdMob), which is not served here, that
// the code uses directly; named by its use. Ad services are not rebuilt: every load answers "no fill".
package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's native ad options as sent with a native load: the options as given. */
public final class NativeAdOptionsParcel {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptionsParcel videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean swipeToClick;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
                                 boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions,
                                 boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
                                 boolean swipeToClick) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.swipeToClick = swipeToClick;
    }
}
