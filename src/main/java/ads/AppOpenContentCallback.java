package ads;

import com.ads.sdk.interfaces.OnAppOpenDisplayed;

/**
 * Full-screen callback of a shown app-open ad: shown marks it used for the session; dismissed or
 * failed to show drops the ad and lets the caller continue.
 */
public final class AppOpenContentCallback extends g.a_2 {
    public final AdsConfigManager manager;
    public final OnAppOpenDisplayed listener;
    public final String unitId;

    public AppOpenContentCallback(AdsConfigManager manager, OnAppOpenDisplayed listener, String unitId) {
        super(0);
        this.manager = manager;
        this.listener = listener;
        this.unitId = unitId;
    }

    @Override
    public final void e() {
        this.manager.appOpenAd = null;
        this.listener.OnSuccess();
    }

    @Override
    public final void f() {
        this.manager.appOpenAd = null;
        this.listener.OnSuccess();
    }

    @Override
    public final void g() {
        this.manager.appOpenShown = true;
        this.manager.platformRecords.add("Admob");
    }
}
