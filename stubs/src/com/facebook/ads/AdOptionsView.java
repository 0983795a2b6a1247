// Stand-in for the Facebook Audience Network SDK (not served). Ad services are not rebuilt: every load
// answers "no fill" on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The ad-choices view of a native ad: a plain row. */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout layout) {
        super(context);
    }
}
