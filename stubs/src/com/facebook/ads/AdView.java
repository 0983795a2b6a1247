// Stand-in for the Facebook Audience Network SDK (not served). Ad services are not rebuilt: every load
// answers "no fill" on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner view; a load answers no fill. */
public class AdView extends RelativeLayout implements Ad {
    /** Load settings: the listener. */
    public static final class LoadConfig {
        final AdListener listener;

        LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    /** Builds the load settings. */
    public static final class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * The placement and size passed in are never read; the SDK would request a banner for them.
     */
    public void loadAd(LoadConfig config) {
        NoFill.answer(this, config.listener);
    }
}
