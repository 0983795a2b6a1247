/*
 * Audience Network step of the smart banner preload chain, mirroring AdmobBannerTask. A loaded
 * banner is shown in the container and "FB" is recorded, or the banner is kept in fbSmartPreloads
 * when no container is given. An error logs the SDK message and hands off to
 * advanceSmartBannerPreload with the same retry flag.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class FbSmartBannerListener implements AdListener {

    public final AdsConfigManager manager;
    public final ViewGroup container;
    public final AdView adView;
    public final boolean retry;

    public FbSmartBannerListener(AdsConfigManager manager, ViewGroup container, boolean retry, AdView adView) {
        this.manager   = manager;
        this.container = container;
        this.retry     = retry;
        this.adView    = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("AdsConfigManager--", "FbAds onAdLoaded: Smart banner loaded");
        ViewGroup viewGroup = this.container;
        // A null container marks a preload, so nothing is added to platformRecords here.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            this.container.addView(this.adView);
            this.manager.platformRecords.add("FB");
        } else {
            this.manager.fbSmartPreloads.add(this.adView);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("AdsConfigManager--", "FbAds onError: FbSmartBanner " + error.getErrorMessage());
        // AdmobBannerTask also fails into this same method, so a failure on either platform
        // continues one shared chain.
        this.manager.advanceSmartBannerPreload(this.container, this.retry);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
