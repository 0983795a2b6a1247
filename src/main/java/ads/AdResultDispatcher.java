/*
 * Hands each AdMob native ad that finishes loading to one of the manager's bind methods, or keeps
 * it in the manager's admobNativeAds list. Two values fixed at construction decide where it goes.
 * appIcon set to true overrides every layout with bindAdmobAppIconAd. Otherwise kind picks the
 * layout. The instance keeps no state beyond its final fields.
 */
package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Sends the ad passed to onNativeAdLoaded to bind methods chosen by kind and appIcon.
 */
public final class AdResultDispatcher implements NativeAd.OnNativeAdLoadedListener {
    public final boolean appIcon;

    public final AdsConfigManager manager;

    /**
     * The three-argument constructor fixes kind at 0, and the four-argument one takes any value.
     * Values other than 0, 1 and 2 fall to the default branch.
     */
    public final int kind;

    public final ViewGroup container;

    public AdResultDispatcher(AdsConfigManager adsConfigManager, ViewGroup viewGroup, boolean appIcon) {
        this.kind = 0;
        this.manager = adsConfigManager;
        this.container = viewGroup;
        this.appIcon = appIcon;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        boolean appIcon = this.appIcon;
        ViewGroup viewGroup = this.container;
        AdsConfigManager adsConfigManager = this.manager;
        // Only kind 0 accepts a null container. Every other kind passes the container straight to
        // a bind method.
        switch (this.kind) {
            case 0:
                // Without a container the ad is kept for later use
                if (viewGroup != null) {
                    if (appIcon) {
                        adsConfigManager.bindAdmobAppIconAd(nativeAd, viewGroup);
                    } else {
                        adsConfigManager.bindAdmobMediumNative(nativeAd, viewGroup);
                    }
                } else {
                    adsConfigManager.admobNativeAds.add(nativeAd);
                }
                break;
            // The cases differ only in the non-icon layout. Kind 1 uses bindAdmobMediumNative,
            // kind 2 uses bindAdmobNativeSmall and the default uses bindAdmobNativeMedium. For
            // example, new AdResultDispatcher(m, false, vg, 2) binds through bindAdmobNativeSmall.
            case 1:
                if (appIcon) {
                    adsConfigManager.bindAdmobAppIconAd(nativeAd, viewGroup);
                } else {
                    adsConfigManager.bindAdmobMediumNative(nativeAd, viewGroup);
                }
                break;
            case 2:
                if (appIcon) {
                    adsConfigManager.bindAdmobAppIconAd(nativeAd, viewGroup);
                } else {
                    adsConfigManager.bindAdmobNativeSmall(nativeAd, viewGroup);
                }
                break;
            default:
                if (appIcon) {
                    adsConfigManager.bindAdmobAppIconAd(nativeAd, viewGroup);
                } else {
                    adsConfigManager.bindAdmobNativeMedium(nativeAd, viewGroup);
                }
                break;
        }
    }

    public AdResultDispatcher(AdsConfigManager adsConfigManager, boolean appIcon, ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.manager = adsConfigManager;
        this.appIcon = appIcon;
        this.container = viewGroup;
    }
}
