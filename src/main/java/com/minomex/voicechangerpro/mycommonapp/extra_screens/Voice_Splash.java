/*
 * Runs the launch flow. onCreate applies the saved language, sets the layout, creates the reusable
 * developer dialog and calls ReferalUrl. The install-referrer result reaches a SplashCallbacks,
 * which base64-encodes the referrer and calls getResponse. getResponse requests the ad
 * configuration through getresponse4Ads with the native-built URL, package name and version code.
 * Further results return to SplashCallbacks: developer-options, redirect, update and rooted-device
 * results open the matching dialogs, and success runs goNext. goNext picks an interstitial, an
 * app-open ad or neither from adTitle, and the flow ends in gotoDashboard.
 */
package com.minomex.voicechangerpro.mycommonapp.extra_screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ads.sdk.initview.BaseSplash;
import com.google.android.gms.ads.AdRequest;
import com.minomex.voicechangerpro.LanguagechooseActivity;
import com.minomex.voicechangerpro.PermissionActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.mycommonapp.NativeMethods;
import com.facebook.ads.InterstitialAd;

import ads.AdActionCallback;
import ads.AdsConfigManager;
import ads.DialogCallback;
import ads.InterstitialEventListener;
import ads.InterstitialLoadCallback;

import com.android.installreferrer.api.InstallReferrerClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public class Voice_Splash extends BaseSplash {

    private static final String TAG = " 818181ActivitySplash---";

    /**
     * Created once in onCreate and reused. RetryClickListener dismisses it, and a later
     * showDeveloperOptionDialog refills the same Dialog with a freshly inflated layout.
     */
    Dialog dialogDeveloper;
    /**
     * Set to this in onCreate. goNext, gotoDashboard and the dialogs read it, so none of them may
     * run before onCreate.
     */
    Activity mActivity;
    /**
     * Replaced on each ReferalUrl call; SplashCallbacks reads it once setup finishes in order to
     * fetch the referrer string.
     */
    InstallReferrerClient referrerClient;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;

   /**
    * Chooses the exit path from the configured adTitle. The inter value runs the counted
    * interstitial logic, and appopen shows an app-open ad or the game app-open dialog. When ads
    * are disabled, adTitle is "0" or null, or it holds any other value, the method falls through
    * to OnSuccess at once. Each ad path passes control back through callbacks.
    */
   final void goNext()
    {
        AdsConfigManager ads = AdsConfigManager.getInstance(mActivity);
        SplashCallbacks callbacks = new SplashCallbacks(this);

        String admobFullScreenId = AdsConfigManager.admobInterstitialId;

        String fbInterstitialId = AdsConfigManager.fbInterstitialId;
        String fbAppOpenId = AdsConfigManager.admobAppOpenId;

        if (AdsConfigManager.adsEnabled != 0) {
            String str3 = ads.adTitle;
            if (str3 == null || !str3.equalsIgnoreCase("0")) {
                String str4 = ads.adTitle;
                if (str4 != null && str4.equalsIgnoreCase("inter")) {
                    AdActionCallback actionCallback = new AdActionCallback(ads, callbacks, 0);
                    // Frequency cap. The counter rises on every call. With unusedCounter 3, calls
                    // 1 and 2 give counter % 3 of 1 and 2, so the ad is skipped; call 3 gives 0,
                    // so the ad is shown. An unusedCounter of 0 shows the ad on every call.
                    int finalIntersAdCount = AdsConfigManager.unusedCounter;
                    ads.interstitialCallback = actionCallback;
                    int counter = ++AdsConfigManager.interstitialCounter;
                    if (AdsConfigManager.adsEnabled == 0 || (finalIntersAdCount != 0 && counter % finalIntersAdCount != 0)) {
                        // The skip path runs the dismissal callback directly, then
                        // interstitialCallback is cleared below.
                        actionCallback.onDialogDismissed();
                    } else {
                        // Only the first platform in the returned list is tried. The AdMob and
                        // Facebook branches return early and leave interstitialCallback set for
                        // their load listeners, which are built with mode 1.
                        ads.currentPlatforms = ads.nextPlatforms();
                        if (ads.currentPlatforms.size() != 0) {
                            String str = (String) ads.currentPlatforms.get(0);
                            if (str.equals("Admob") && AdsConfigManager.admobEnabled == 1) {
                                AdRequest adRequest = new AdRequest.Builder().build();
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(ads.context, admobFullScreenId, adRequest, new InterstitialLoadCallback(ads, 1));
                                return;
                            }
                            if (str.equals("FacebookAudienceNetwork") && AdsConfigManager.facebookEnabled == 1) {
                                InterstitialAd facebookInterstitialAd = new InterstitialAd(ads.context, fbInterstitialId);
                                AdsConfigManager.fbInterstitial = facebookInterstitialAd;
                                InterstitialEventListener listener = new InterstitialEventListener(ads, 1);
                                facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(listener).build());
                                return;
                            }
                            // Fallback used when the first platform is not an enabled ad network.
                            // It shows the game interstitial if game data exists; otherwise it
                            // dismisses.
                            if (AdsConfigManager.gameAdEnabled == 1 && AdsConfigManager.adsEnabled == 1) {
                                ArrayList gameDataList = AdsConfigManager.gameDataList;
                                if (gameDataList != null && gameDataList.size() != 0) {
                                    ads.showGameInterstitial(ads.context);
                                    return;
                                }
                                ads.dismissInterstitialAd();
                                return;
                            }
                        }
                        // Reached when the platform list is empty or no branch handled its first
                        // entry: the flow goes on through the stored callback without any ad.
                        DialogCallback dialogCallback = ads.interstitialCallback;
                        if (dialogCallback == null) {
                            return;
                        }
                        dialogCallback.onDialogDismissed();
                    }
                    ads.interstitialCallback = null;
                    return;
                }
                String str6 = ads.adTitle;
                if (str6 != null && str6.equalsIgnoreCase("appopen")) {
                    // The app-open ad needs ads, AdMob and appOpenFlag all equal to 1. Otherwise
                    // appOpenShown is set and the game app-open dialog is shown.
                    if (AdsConfigManager.adsEnabled == 1 && AdsConfigManager.admobEnabled == 1 && ads.appOpenFlag == 1) {
                        ads.showAppOpenAd(callbacks, fbAppOpenId);
                        return;
                    }
                    ads.appOpenShown = true;
                    AdsConfigManager.getInstance(ads.context).showGameAppOpenDialog(ads.context, new AdActionCallback(ads, callbacks, 1));
                    return;
                }
            }
        }
        callbacks.OnSuccess();

    }

    public void ReferalUrl() {
        // Each call builds a new client and stores it before connecting. The result arrives in
        // onInstallReferrerSetupFinished of a new SplashCallbacks.
        InstallReferrerClient connector = InstallReferrerClient.newBuilder(Voice_Splash.this).build();
        referrerClient = connector;
        connector.startConnection(new SplashCallbacks(this));
    }

    /**
     * Base64 of the UTF-8 bytes. The DEFAULT flag wraps lines at 76 characters and adds a trailing
     * newline, so "abc" becomes "YWJj" followed by a newline. A null argument throws
     * NullPointerException.
     */
    public String baseencode(String encodedText) {
        return Base64.encodeToString(encodedText.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    /**
     * Returns the installed versionCode, or 0 if the package lookup fails. This value goes into
     * the ad-configuration request.
     */
    public int getCurrentVersionCode() {
        PackageManager pm = getPackageManager();
        int versionCode = 0;
        try {
            versionCode = pm.getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public void getResponse(String encodedString) {
        Log.e(TAG, "getResponsemin: " + getPackageName());
        // Sends the native-built URL, package name and version code, then delivers the outcome to
        // a new SplashCallbacks: onSuccess, dialog triggers or reloadActivity.
        getresponse4Ads(NativeMethods.buildUrl(), getPackageName(), getCurrentVersionCode(), new SplashCallbacks(this));

    }

    /**
     * Reads "lang" from MyPrefs, defaulting to an empty string. With no saved language it opens
     * the language chooser; otherwise it applies that locale and opens PermissionActivity. It does
     * not finish the splash; OnSuccess does that right after.
     */
    public void gotoDashboard() {

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        String selectedLanguage = sharedPreferences.getString("lang", "");

        if (!selectedLanguage.isEmpty()) {
            Locale locale = new Locale(selectedLanguage);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
            Intent intent = new Intent(mActivity, PermissionActivity.class);
            startActivity(intent);

        } else {
            Intent intent = new Intent(mActivity, LanguagechooseActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // This default of "en" only sets the splash display language. gotoDashboard reads the same
        // key with an empty default, so a first launch shows the splash in English and still goes
        // to the language chooser.
        String selectedLanguage = prefs.getString("lang", "en"); // Default to English if language not set
        Locale locale = new Locale(selectedLanguage);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor areas, so the
        // splash layout can draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.voice_activity_splash);

        // mActivity and dialogDeveloper are set before ReferalUrl because its asynchronous
        // callbacks may use both.
        mActivity = this;
        dialogDeveloper = new Dialog(mActivity);
        ReferalUrl();

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * The dialog cannot be cancelled, so the user must either open developer settings through
     * tvUpdate or retry the whole referrer and config chain through dr_tv_Retry.
     */
    public void showDeveloperOptionDialog() {
        dialogDeveloper.setCancelable(false);
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_developer, null);
        dialogDeveloper.setContentView(dialogLayout);

        TextView tvUpdate = dialogLayout.findViewById(R.id.tvUpdate);
        TextView tvLater = dialogLayout.findViewById(R.id.dr_tv_Retry);
        TextView tvTitle = dialogLayout.findViewById(R.id.tvTitle);

        String developerOptionMsg = getResources().getString(R.string.developer_option_msg);
        // Together these flags equal FROM_HTML_MODE_COMPACT, which separates block elements with
        // single line breaks; this fromHtml overload needs API 24.
        tvTitle.setText(Html.fromHtml(developerOptionMsg, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_MODE_COMPACT));
        tvUpdate.setOnClickListener(new DeveloperSettingsClickListener(this));

        tvLater.setOnClickListener(new RetryClickListener(this));

        dialogDeveloper.show();
    }

    /**
     * Shows the non-cancelable install dialog for the package name supplied by the config
     * response. Its button opens that package's store page, and no listener dismisses the dialog.
     */
    public void showRedirectDialog(String packageName) {

        Dialog dialogRateMe = new Dialog(mActivity);
        dialogRateMe.setCancelable(false);
        View dialogLayout = getLayoutInflater().inflate(R.layout.install_update_app, null);
        dialogRateMe.setContentView(dialogLayout);

        TextView tvUpdate = dialogLayout.findViewById(R.id.tvUpdate);
        TextView tvTitle = dialogLayout.findViewById(R.id.tvTitle);
        TextView tvMsg = dialogLayout.findViewById(R.id.tvMsg);
        TextView tvLabel = dialogLayout.findViewById(R.id.tvLabel);

        tvUpdate.setText("Install Now");
        tvTitle.setText(getResources().getString(R.string.redirect_title));
        tvMsg.setText(getResources().getString(R.string.redirect_msg));
        tvLabel.setText(getResources().getString(R.string.redirect_label));

        tvUpdate.setOnClickListener(new PlayStoreLinkClickListener(this, packageName));

        // A transparent window background leaves only the inflated layout's own drawing visible
        // around its content.
        dialogRateMe.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRateMe.create();
        dialogRateMe.show();
    }

    /**
     * Non-cancelable dialog whose only action, tvClose, dismisses it and finishes the app's
     * activities through CloseAppClickListener.
     */
    public void showRootDeviceDialog() {

        Dialog dialogRootDevice = new Dialog(mActivity);
        dialogRootDevice.setCancelable(false);
        View dialogLayout = getLayoutInflater().inflate(R.layout.root_device_dialog, null);
        dialogRootDevice.setContentView(dialogLayout);

        TextView tvClose = dialogLayout.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(new CloseAppClickListener(this, dialogRootDevice));

        dialogRootDevice.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRootDevice.create();
        dialogRootDevice.show();
    }

    /**
     * Reuses the install layout with update strings. Its button opens this app's own store page,
     * and the dialog stays up because it is non-cancelable.
     */
    public void showUpdateDialog() {

        Dialog rateUsDialog = new Dialog(mActivity);
        rateUsDialog.setCancelable(false);
        View dialogLayout = getLayoutInflater().inflate(R.layout.install_update_app, null);
        rateUsDialog.setContentView(dialogLayout);

        TextView tvUpdate = dialogLayout.findViewById(R.id.tvUpdate);

        TextView tvTitle = dialogLayout.findViewById(R.id.tvTitle);
        TextView tvMsg = dialogLayout.findViewById(R.id.tvMsg);
        TextView tvLabel = dialogLayout.findViewById(R.id.tvLabel);
        tvUpdate.setText("Update Now");
        tvTitle.setText(getResources().getString(R.string.update_title));
        tvMsg.setText(getResources().getString(R.string.update_msg));
        tvLabel.setText(getResources().getString(R.string.update_label));

        tvUpdate.setOnClickListener(new RateAppClickListener(this));

        rateUsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateUsDialog.create();
        rateUsDialog.show();
    }

}
