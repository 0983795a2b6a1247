// Stand-in for an internal piece of the Google Mobile Ads SDK (AdMob), which is not served here, under
// the renamed name the code calls. Ad services are not rebuilt: every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for AdMob's request-parcel helper. */
public class ol {
    // the object this helper forwards to (AdActionCallback.createDefault passes null)
    public Object delegate;

    public ol() {
    }

    public ol(Object delegate) {
        this.delegate = delegate;
    }

    // builds the request parcel sent with a native load
    public static Object toRequestParcel(Context context, AdRequestData request) {
        return request;
    }
}
