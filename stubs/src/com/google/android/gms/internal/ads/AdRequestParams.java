// Stand-in for an internal piece of the Google Mobile Ads SDK (AdMob), which is not served here, that
// the code uses directly; named by its use. Ad services are not rebuilt: every load answers "no fill".
package com.google.android.gms.internal.ads;

import java.util.HashSet;

/** Stand-in for the parameters that AdMob's AdRequest.Builder collects. */
public final class AdRequestParams {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public int httpTimeoutMillis = 60000;

    public AdRequestParams() {
    }
}
