package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.t9_2;

import java.util.Date;

/** Keeps a preloaded app-open ad with its load time; a failed load leaves none held. */
public final class AppOpenPreloadCallback extends y5.a_2 {
    public final AdsConfigManager manager;

    public AppOpenPreloadCallback(AdsConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void h(LoadAdError error) {
        this.manager.appOpenAd = null;
    }

    @Override
    public final void i(Object ad) {
        this.manager.appOpenAd = (t9_2) ad;
        this.manager.appOpenLoadTime = new Date().getTime();
    }
}
