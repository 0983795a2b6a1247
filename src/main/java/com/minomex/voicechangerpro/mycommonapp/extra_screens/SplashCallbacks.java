package com.minomex.voicechangerpro.mycommonapp.extra_screens;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.ads.sdk.Helper.PrefrenceManager;
import com.ads.sdk.interfaces.OnActionAfterResponse;
import com.ads.sdk.interfaces.OnAppOpenDisplayed;

import ads.AdsConfigManager;
import ads.InterstitialLoadCallback;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.ads.AdRequest;

// Define a new class SplashCallbacks that implements the OnActionAfterResponse, OnAppOpenDisplayed, and InstallReferrerStateListener interfaces
public final class SplashCallbacks implements OnActionAfterResponse, OnAppOpenDisplayed, InstallReferrerStateListener {
    public final Voice_Splash splash;

    // Constructor of the SplashCallbacks class that takes a Voice_Splash object as an argument
    public SplashCallbacks(Voice_Splash splash) {
        this.splash = splash;
    }

    // Preloads the ads, then opens the next screen and closes the splash
    @Override
    public final void OnSuccess() {

        Voice_Splash splash = this.splash;

        AdsConfigManager adsConfig = AdsConfigManager.getInstance(splash.mActivity);
        Activity activity = splash.mActivity;

        String admobFullScreen = AdsConfigManager.admobInterstitialId;
        String fbFullScreen = AdsConfigManager.fbInterstitialId;

        String str = adsConfig.adTitle;
        // When adTitle is "inter", nothing is preloaded here.
        if (str != null && !str.isEmpty() && adsConfig.adTitle.equalsIgnoreCase("inter")) {
            // interstitials are handled by goNext()
        } else if ((adsConfig.interstitialFlag == 1 || adsConfig.backAdsFlag == 1) && AdsConfigManager.interstitialPreload == 1 && AdsConfigManager.adsEnabled != 0 && (adsConfig.interstitialFlag != 0 || adsConfig.backAdsFlag != 0)) {
            // AdMob is loaded only when none is already held and the id is non-empty, so a held ad
            // is not loaded twice.
            if (AdsConfigManager.admobEnabled == 1 && !admobFullScreen.isEmpty() && AdsConfigManager.interstitialPreload == 1 && AdsConfigManager.adMobInterstitial == null) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, admobFullScreen, new AdRequest.Builder().build(), new InterstitialLoadCallback(adsConfig, 0));

            }
            // The Facebook load has no such held-ad check and runs whenever it is enabled with a
            // non-empty id.
            if (AdsConfigManager.facebookEnabled == 1 && !fbFullScreen.isEmpty() && AdsConfigManager.interstitialPreload == 1) {
                Log.e("AdsConfigManager--", "Test Facebook loadInterstitialAd: ");
                adsConfig.loadFbInterstitial(activity, fbFullScreen);
            }
        }
        AdsConfigManager adsConfig2 = AdsConfigManager.getInstance(splash.mActivity);
        String appOpenId = AdsConfigManager.admobAppOpenId;
        // The app-open preload needs appOpenFlag, ads and AdMob all set to 1.
        if (adsConfig2.appOpenFlag == 1 && AdsConfigManager.adsEnabled == 1 && AdsConfigManager.admobEnabled == 1) {
            adsConfig2.loadAppOpenAd(appOpenId);
        }

        // Whatever rewardEnabled holds, the extra screen is marked shown only while it is still due.
        if (AdsConfigManager.rewardEnabled == 0 ? PrefrenceManager.getInstance(splash.mActivity).shouldShowExtraScreen() : PrefrenceManager.getInstance(splash.mActivity).shouldShowExtraScreen()) {
            PrefrenceManager.getInstance(splash.mActivity).markExtraScreenShown();
        }

        // The next screen starts before finish(), so the splash does not stay on the back stack.
        splash.gotoDashboard();
        splash.finish();

    }

    // Currently empty
    @Override
    public final void onDisplayLoader(String str) {}

    // Calls the goNext() method of the Voice_Splash object unless it is finishing
    @Override
    public final void onSuccess() {
        Log.d(" 818181ActivitySplash---", "onSuccess: OnSuccess Called");
        Voice_Splash splash = this.splash;
        // Callbacks can arrive after the splash starts closing; going on then would open screens
        // from a finishing activity.
        if (splash.isFinishing()) {
            return;
        }
        splash.goNext();
    }

    // Calls the showDeveloperOptionDialog() method of the Voice_Splash object
    @Override
    public final void onDeveloperOptionEnabled() {
        this.splash.showDeveloperOptionDialog();
    }

    // Calls the showRedirectDialog() method of the Voice_Splash object
    @Override
    public final void onRedirect(String str) {
        Log.d(TAG, "onRedirect: " + str);
        this.splash.showRedirectDialog(str);
    }

    // Calls the showUpdateDialog() method of the Voice_Splash object
    @Override
    public final void onUpdate() {
        Log.d(TAG, "onUpdate: Update com.ads.sdk.Dialog");
        this.splash.showUpdateDialog();
    }

    // Calls the showRootDeviceDialog() method of the Voice_Splash object
    @Override
    public final void onRootDeviceFound() {
        this.splash.showRootDeviceDialog();
    }

    // Currently empty
    @Override
    public final void getOtherConfig(String str) {}

    // Recreates the Voice_Splash activity
    @Override
    public final void reloadActivity() {
        // recreate() runs onCreate again, which restarts the referrer connection.
        this.splash.recreate();
    }

    // Implement the onInstallReferrerSetupFinished() method of the InstallReferrerStateListener interface
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        Voice_Splash splash = this.splash;

        String str = null;
        // Only 0 continues. Codes 1 and 2 show a toast and stop; any other code stops silently,
        // leaving the splash with no next step.
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 2) {
                    return;
                } else {
                    Log.d("Play_store", "Feature not supported");
                    str = "Feature not supported..";
                }
            } else {
                str = "Fail to establish connection";
                Log.d("Play_store", "Fail to establish connection");
            }
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(splash, str, 0).show();
            return;
        }
        try {
            // Only RemoteException is caught around the lookup and request.
            String message = splash.referrerClient.getInstallReferrer().getInstallReferrer();
            Log.d("REFERERALURL", "onInstallReferrerSetupFinished:" + message);
            String baseencode = splash.baseencode(message);
            Log.d("REFERERALURL", "onInstallReferrerSetupFinished: " + baseencode);
            splash.getResponse(baseencode);
        } catch (RemoteException e) {
            e.printStackTrace();
            splash.getResponse("");
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // A disconnect only shows a toast; the connection is not restarted.
        Toast.makeText(splash, "Service disconnected..", 0).show();
    }

    private static final String TAG = " 818181ActivitySplash---";

}
