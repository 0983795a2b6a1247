// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services are not
// rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdRequestParams;

/** Stand-in for AdMob's AdRequest, built from its builder. */
public final class AdRequest {
    /** Stand-in for AdMob's AdRequest.Builder; params holds the request parameters. */
    public static class Builder {
        public final AdRequestParams params = new AdRequestParams();

        public Builder() {
        }

        public Builder setHttpTimeoutMillis(int httpTimeoutMillis) {
            params.httpTimeoutMillis = httpTimeoutMillis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }

    public final AdRequestParams params;

    AdRequest(Builder builder) {
        this.params = builder.params;
    }
}
