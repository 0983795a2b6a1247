// Stand-in for the Facebook Audience Network SDK (not served). Ad services are not rebuilt: every load
// answers "no fill" on the main looper.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
