// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here. Ad services are not
// rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NoFill;
import com.google.android.gms.internal.ads.SdkLogger;

/** Stand-in for AdMob's AdLoader: every load answers no fill to the builder's ad listener. */
public class AdLoader {
    /** Stand-in for AdMob's AdLoader.Builder. */
    public static class Builder {
        /** The builder's remote side, which takes the native options. */
        public static class RemoteBuilder {
            public NativeAdOptionsParcel nativeOptions;

            public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
                this.nativeOptions = options;
            }
        }

        public final Context context;
        public final String unitId;
        public final RemoteBuilder remoteBuilder = new RemoteBuilder();
        public NativeAd.OnNativeAdLoadedListener loadedListener;
        public AdListener adListener;

        public Builder(Context context, String unitId) {
            this.context = context;
            this.unitId = unitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.loadedListener = listener;
            return this;
        }

        // the last one set is kept
        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The loader's remote side, which takes the requests. */
    public static class RemoteLoader {
        public final Builder builder;

        RemoteLoader(Builder builder) {
            this.builder = builder;
        }

        /**
         * The request and count are ignored: one no-fill answer per call, however many ads are
         * asked for.
         */
        public void loadAds(Object request, int count) throws RemoteException {
            NoFill.post(() -> {
                if (builder.adListener != null) {
                    builder.adListener.onAdFailedToLoad(NoFill.error());
                }
            });
        }
    }

    public final Context context;
    public final RemoteLoader remoteLoader;

    public AdLoader(Builder builder) {
        this.context = builder.context;
        this.remoteLoader = new RemoteLoader(builder);
    }

    public void loadAd(AdRequest request) {
        try {
            remoteLoader.loadAds(request, 1);
        } catch (RemoteException e) {
            SdkLogger.error("Failed to load ad.", e);
        }
    }
}
