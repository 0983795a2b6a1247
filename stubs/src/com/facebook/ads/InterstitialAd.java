// Stand-in for the Facebook Audience Network SDK (not served). Ad services are not rebuilt: every load
// answers "no fill" on the main looper.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad; a load answers no fill and show() has nothing to show. */
public class InterstitialAd implements Ad {
    /** Load settings: the listener. */
    public static final class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    /** Builds the load settings. */
    public static final class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    /**
     * The context and placement id are dropped here; the SDK keeps them for the load.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        NoFill.answer(this, config.listener);
    }

    // false: no ad was loaded
    public boolean show() {
        return false;
    }
}
