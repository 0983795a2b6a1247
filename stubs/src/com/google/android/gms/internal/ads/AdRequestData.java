// Stand-in for an internal piece of the Google Mobile Ads SDK (AdMob), which is not served here, that
// the code uses directly; named by its use. Ad services are not rebuilt: every load answers "no fill".
package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's built request: the parameters it was built from. */
public final class AdRequestData {
    public final AdRequestParams params;

    public AdRequestData(AdRequestParams params) {
        this.params = params;
    }
}
