// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services are not
// rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for AdMob's NativeAdView: a frame that remembers its asset views and ad. */
public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View iconView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    /**
     * Only stores the ad here; the SDK also binds it to the asset views for clicks and
     * impressions.
     */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
