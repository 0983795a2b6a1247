/*
 * Runs the launch gate of an ad-supported app and turns a server ad configuration into
 * ready-to-use shared ad state. getresponse4Ads stores the activity, rejects rooted devices and
 * enabled developer options through the listener, then either shows a retry dialog polled by a
 * Handler while offline or opens an install-referrer connection. fetchAdsIds tags the launch as
 * first ever, first of the day or repeat, hashes the signing certificate and enqueues the ads
 * request. applyAdsResponse copies the response into the AdsConfigManager singleton and static
 * fields, preloads native and banner ads, and ends by calling exactly one of onUpdate, onRedirect
 * or onSuccess. onStop clears pending retries and cancels both in-flight calls.
 */
package com.ads.sdk.initview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import com.ads.sdk.Apirequest.Apidata;
import com.ads.sdk.Apirequest.RetrofitClientservice;
import com.ads.sdk.Helper.PrefrenceManager;
import com.ads.sdk.Modelitem.Admob;
import com.ads.sdk.Modelitem.AdsConfigAdvance;
import com.ads.sdk.Modelitem.AdsResponse;
import com.ads.sdk.Modelitem.AppConfig;
import com.ads.sdk.Modelitem.AppConfigGeo;
import com.ads.sdk.Modelitem.DataResponse;
import com.ads.sdk.Modelitem.Facebookaudiencenetwork;
import com.ads.sdk.Modelitem.GameData;
import com.ads.sdk.Modelitem.OtherConfig;
import com.ads.sdk.interfaces.OnActionAfterResponse;
import com.minomex.voicechangerpro.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.minomex.voicechangerpro.BuildConfig;
import com.scottyab.rootbeer.RootBeerNative;

import ads.AdsConfigManager;

import androidx.appcompat.app.AppCompatActivity;
import core.RootChecker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.installreferrer.api.InstallReferrerClient;

import retrofit2.Call;

import rootcheck.RootConstants;
import rootcheck.RootLog;

public class BaseSplash extends AppCompatActivity {

    /**
     * Log tag shared by the static helpers and the instance methods of this class.
     */
    private static final String TAG = "ActivityBaseSplash 818181";
    /**
     * Kept as a field so onStop can cancel the ads request if the activity stops before the
     * response arrives.
     */
    Call<DataResponse> dataresponsecall;
    /**
     * Geo lookup call, kept for the same cancellation in onStop.
     */
    Call<ResponseBody> geodataresponsecall;
    /**
     * Replaced by a new client on every startReferrerConnection call; only the latest client is
     * kept.
     */
    InstallReferrerClient installReferrerClient;
    /**
     * Null until getresponse4Ads assigns this activity; fetchAdsIds, applyAdsResponse and
     * checkrootdevice all read it, so getresponse4Ads must run before any of them.
     */
    private Activity activity;
    /**
     * Copied from the stored CHECK_INTERNET preference, which applyAdsResponse writes, so the
     * value from the previous server response decides whether this launch insists on a connection.
     */
    private int checkInternet = 0;
    /**
     * Offline retry task built in getresponse4Ads and posted on handler; both are exposed through
     * the static getters below so the listener objects built with this activity can reach them.
     */
    private Runnable runnable;
    private Handler handler;

    /**
     * Uses the active network only: true when one exists and reports itself connected, false when
     * there is no active network.
     */
    public static boolean NetworkAvailables(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Decrypts a Base64 payload with AES in CBC mode and PKCS5 padding. The key is the UTF-8 bytes
     * of GAKey, so it must come to 16, 24 or 32 bytes; the IV is the first block-size bytes (16
     * for AES) of LOB, so LOB needs at least 16 bytes. Any failure, including a wrong key, a short
     * IV, bad padding or bad Base64, is logged and gives null.
     */
    public static String getResponseString(byte[] responseb, String GAKey, String LOB) {
        Log.e(TAG, "getResponseString");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(GAKey.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(
                            LOB.getBytes(StandardCharsets.UTF_8),
                            0,
                            cipher.getBlockSize()
                    )
            );
            // Flag 0 is Base64.DEFAULT. The ciphertext length after decoding must be a multiple of
            // 16, and doFinal strips the padding bytes before the plaintext is turned into a
            // String.
            byte[] decodedResponse = cipher.doFinal(Base64.decode(responseb, 0));
            return new String(decodedResponse);
        } catch (Exception e) {
            Log.e(TAG, "getStaticNew: " + e.getMessage());
            e.printStackTrace();
        }
        // Reached only through the catch block, so callers must handle a null result.
        return null;
    }

    /**
     * Static accessor so the callback and listener objects constructed with this activity can read
     * the private activity field.
     */
    public static Activity getActivity(BaseSplash baseSplash) {
        return baseSplash.activity;
    }

    /**
     * Debug builds always report no VPN. Otherwise it reports no VPN when there is no connected
     * network, and when there is one it checks whether the active network carries the VPN
     * transport.
     */
    public static boolean isVpnActive(Context context) {
        // If DEBUG is true, assume VPN is not active
        if (BuildConfig.DEBUG) {
            return false;
        }
        if (NetworkAvailables(context)) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm.getNetworkCapabilities(cm.getActiveNetwork()).hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } else {
            return false;
        }
    }

    /**
     * Returns the flag as last read from preferences in getresponse4Ads, or 0 before that call.
     */
    public static int getCheckInternet(BaseSplash baseSplash) {
        return baseSplash.checkInternet;
    }

    public static Handler getHandler(BaseSplash baseSplash) {
        return baseSplash.handler;
    }

    public static Runnable getRunnable(BaseSplash baseSplash) {
        return baseSplash.runnable;
    }


    /**
     * Sends the ads-ID request. The tag sent to the server is 1 on the first launch ever, 2 on the
     * first launch of a new day and 3 on any later launch that day. The result arrives
     * asynchronously in AdsIdsCallback, which receives LOB, the listener and the version code.
     * Relies on baseDesign.activity being set already.
     */
    public static void fetchAdsIds(final BaseSplash baseDesign, String GAKey, String LOB, int versionCode, String referrer, final OnActionAfterResponse onActionAfterResponse) {
        int tag;

        // The day boundary follows Asia/Calcutta time rather than the device zone, so tag 2 starts
        // at the same instant on every device.
        TimeZone tz = TimeZone.getTimeZone("Asia/Calcutta");
        Calendar c = Calendar.getInstance();
        c.setTimeZone(tz);
        // Gives a two-digit day, a three-letter English month and a four-digit year. The US locale
        // keeps the month name the same whatever the device language is, so stored and fresh
        // strings stay comparable.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        String date_ = sdf.format(c.getTime()); // current date in dd-MMM-yyyy
        // A missing key defaults to true, so a fresh install or cleared app data counts as the
        // first launch.
        boolean isFirstTime = PrefrenceManager.getInstance(baseDesign.activity).preferences.getBoolean("IS_FIRST_TIME", true);
        Log.e(TAG, "getResponse: " + isFirstTime);
        if (isFirstTime) {

            // Stores today's date first so the next launch on the same day compares equal and gets
            // tag 3.
            SharedPreferences.Editor prf = PrefrenceManager.getInstance(baseDesign.activity).preferences.edit();
            prf.putString("DATE", date_);
            prf.apply();

            // Clearing the flag makes every later launch go through the date comparison instead of
            // this branch.
            SharedPreferences.Editor path = PrefrenceManager.getInstance(baseDesign.activity).preferences.edit();
            path.putBoolean("IS_FIRST_TIME", false);
            path.apply();

            // first launch ever
            tag = 1;
        } else if (!date_.equals(PrefrenceManager.getInstance(baseDesign.activity).preferences.getString("DATE", ""))) {

            SharedPreferences.Editor prf = PrefrenceManager.getInstance(baseDesign.activity).preferences.edit();
            prf.putString("DATE", date_);
            prf.apply();

            // first launch of the day
            tag = 2;
        } else {
            // any further launch on the same day
            tag = 3;
        }
        Apidata service = RetrofitClientservice.getInstance().getApi();
        boolean isDebugBuild = BuildConfig.DEBUG;
        Context context = baseDesign.getApplicationContext();
        // Stays null when there is no signature or the lookup fails, and is then sent as null.
        String keyHash = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest md;
                // "SHA" names SHA-1 in the Java security providers, so the digest is 20 bytes.
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // 20 digest bytes encode to 28 Base64 characters ending in one '='. Each '+' is
                // swapped for '*' before the value is sent as a request parameter.
                keyHash = Base64.encodeToString(md.digest(), Base64.NO_WRAP).replace("+", "*");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception ignored) {

        }
        // The call is stored on the activity so onStop can cancel it.
        baseDesign.dataresponsecall = service.getAdsIds(GAKey, LOB, isDebugBuild, tag, keyHash, referrer);
        baseDesign.dataresponsecall.enqueue(new AdsIdsCallback(baseDesign, LOB, onActionAfterResponse, versionCode));
    }

    /**
     * Publishes a parsed response into AdsConfigManager. The response is assigned even when it is
     * null, and each block below checks its own section, so a missing section leaves the matching
     * fields at their earlier values. isGeo picks the AppConfigGeo section over AdsConfigAdvance.
     * The method finishes by calling the listener exactly once.
     */
    public static void applyAdsResponse(BaseSplash baseDesign, AdsResponse adsResponse, OnActionAfterResponse onActionAfterResponse, boolean isGeo, int versionCode) {

        AdsConfigManager adsConfigManager = AdsConfigManager.getInstance(baseDesign.activity);
        adsConfigManager.adsResponse = adsResponse;

        if (adsResponse != null && adsResponse.getAppConfig() != null) {
            AppConfig appConfig = adsConfigManager.adsResponse.getAppConfig();

            // Some targets are static fields of AdsConfigManager and others are instance fields of
            // the singleton; the preload code below reads both kinds.
            AdsConfigManager.policyUrl = appConfig.getPolicyLink();
            AdsConfigManager.adsEnabled = appConfig.getAppAdShowStatus();
            appConfig.getAppOpenOnStart();
            adsConfigManager.platformStrategy = appConfig.getApp_howShowAd();
            adsConfigManager.platformOrder = appConfig.getApp_adPlatformSequence();
            adsConfigManager.platformRotation = appConfig.getApp_alernateAdShow();
            // An empty counter becomes 0. A non-numeric string throws NumberFormatException, which
            // nothing in this method catches.
            AdsConfigManager.unusedCounter = appConfig.getCounterMain().isEmpty() ? 0 : Integer.parseInt(appConfig.getCounterMain());
            if (!appConfig.getCounterInner().isEmpty()) {
                Integer.parseInt(appConfig.getCounterInner());
            }
            adsConfigManager.interstitialReloadDelay = appConfig.getAppAmDelay();
            adsConfigManager.interstitialStrategy = appConfig.getAdsDialogStatus();
            adsConfigManager.checkInternet = appConfig.getCheckInternet();
            adsConfigManager.updateAppStatus = appConfig.getUpdateAppStatus();
            adsConfigManager.updateVersionCode = appConfig.getUpdateVersionCode();
            adsConfigManager.newAppRedirectStatus = appConfig.getNewAppRedirectStatus();
            adsConfigManager.newAppPackage = appConfig.getNewAppPackage();

            // Saved so that getresponse4Ads on the next launch uses this server value instead of
            // its default of 1.
            SharedPreferences.Editor editor = PrefrenceManager.getInstance(adsConfigManager.context).preferences.edit();
            editor.putInt("CHECK_INTERNET", adsConfigManager.checkInternet);
            editor.apply();
        }
        // Only one of the two sections is applied per call. Both write the same manager fields, so
        // whichever runs decides the screen, colour and preload settings.
        if (isGeo) {
            if (adsConfigManager.adsResponse != null && adsConfigManager.adsResponse.getAppConfigGeo() != null) {
                AppConfigGeo appConfigGeo = adsConfigManager.adsResponse.getAppConfigGeo();

                // An empty timer means no delay, 0 ms. Otherwise the string is parsed as
                // milliseconds, for example "3000" gives 3000.
                adsConfigManager.delayMillis = appConfigGeo.getAdsLoaderTimer().isEmpty() ? 0 : Long.parseLong(appConfigGeo.getAdsLoaderTimer());
                appConfigGeo.getSplashLoaderText();
                adsConfigManager.adText = appConfigGeo.getAdsPlaceHoderText();
                adsConfigManager.interstitialMessage = appConfigGeo.getInterLoaderText();
                adsConfigManager.adTitle = appConfigGeo.getSplashAdtype();
                if (!appConfigGeo.getBackCounter().isEmpty()) {
                    Integer.parseInt(appConfigGeo.getBackCounter());
                }
                adsConfigManager.bottomAdtype = appConfigGeo.getBottomAdtype();
                adsConfigManager.nativeSize = appConfigGeo.getNativeSize();
                adsConfigManager.backgroundColor = appConfigGeo.getNativeBgColor();
                adsConfigManager.textColor = appConfigGeo.getNativeTextColor();
                adsConfigManager.buttonColor = appConfigGeo.getNativeButtonColor();
                adsConfigManager.buttonTextColor = appConfigGeo.getNativeButtonTextColor();
                AdsConfigManager.countryTopAds = appConfigGeo.getCountryTopAds();
                AdsConfigManager.countryBottomAds = appConfigGeo.getCountryBottomAds();
                AdsConfigManager.privacyTopAds = appConfigGeo.getPrivacyTopAds();
                AdsConfigManager.privacyBottomAds = appConfigGeo.getPrivacyBottomAds();
                AdsConfigManager.unusedCounter = appConfigGeo.getCounterMain().isEmpty() ? 0 : Integer.parseInt(appConfigGeo.getCounterMain());
                // In geo mode interstitialReloadDelay comes from a string and overrides the value set from
                // AppConfig above.
                adsConfigManager.interstitialReloadDelay = appConfigGeo.getAppAmDelay().isEmpty() ? 0 : Integer.parseInt(appConfigGeo.getAppAmDelay());

                AdsConfigManager.languageTopAds = appConfigGeo.getLanguageTopAds();
                AdsConfigManager.languageBottomAds = appConfigGeo.getLanguageBottomAds();
                AdsConfigManager.permissionTopAds = appConfigGeo.getPermissionTopAds();
                AdsConfigManager.permissionBottomAds = appConfigGeo.getPermissionBottomAds();
                AdsConfigManager.extraScreen = appConfigGeo.getExtraScreen();
                AdsConfigManager.extraTopAds = appConfigGeo.getExtraTopAds();
                AdsConfigManager.extraBottomAds = appConfigGeo.getExtraBottomAds();
                AdsConfigManager.exitTopAds = appConfigGeo.getExitTopAds();
                AdsConfigManager.exitBottomAds = appConfigGeo.getExitBottomAds();
                appConfigGeo.getSplashLoader();
                adsConfigManager.appOpenFlag = appConfigGeo.getAppOpenAdsStatus();
                adsConfigManager.backAdsFlag = appConfigGeo.getBackAds();
                adsConfigManager.interstitialFlag = appConfigGeo.getForward_ads();
                adsConfigManager.bottomAds = appConfigGeo.getBottomAds();
                adsConfigManager.bannerAdsFlag = appConfigGeo.getBannerAdsStatus();
                adsConfigManager.bannerPreload = appConfigGeo.getBannerPreload();
                adsConfigManager.nativeLoadFlag = appConfigGeo.getNativeAdsStatus();
                adsConfigManager.nativePreload = appConfigGeo.getNativePreload();
                adsConfigManager.colorEnabled = appConfigGeo.getNativeColor();
                AdsConfigManager.countryScreen = appConfigGeo.getCountryScreen();
                AdsConfigManager.privacyScreen = appConfigGeo.getPrivacyScreen();
                adsConfigManager.interstitialStrategy = appConfigGeo.getAdsDialogStatus();
                AdsConfigManager.languageScreen = appConfigGeo.getLanguageScreen();
                AdsConfigManager.permissionScreen = appConfigGeo.getPermissionScreen();
                AdsConfigManager.exitScreen = appConfigGeo.getExitScreen();
                appConfigGeo.getExit_dialog_ads_type();
                appConfigGeo.getBack_goes_to_start();
                AdsConfigManager.extraScreenRepeat = appConfigGeo.getExtra_screen_repeat();
                AdsConfigManager.interstitialPreload = appConfigGeo.getInter_preload();
                AdsConfigManager.adMode = appConfigGeo.getInter_alter();
            }
        } else {
            // Same mapping as the geo branch but read from AdsConfigAdvance, and here
            // interstitialReloadDelay keeps the AppConfig value set earlier.
            if (adsConfigManager.adsResponse != null && adsConfigManager.adsResponse.getAdsConfigAdvance() != null) {
                AdsConfigAdvance adsConfigAdvance = adsConfigManager.adsResponse.getAdsConfigAdvance();

                adsConfigManager.delayMillis = adsConfigAdvance.getAdsLoaderTimer().isEmpty() ? 0 : Long.parseLong(adsConfigAdvance.getAdsLoaderTimer());
                adsConfigAdvance.getSplashLoaderText();
                adsConfigManager.adText = adsConfigAdvance.getAdsPlaceHoderText();
                adsConfigManager.interstitialMessage = adsConfigAdvance.getInterLoaderText();
                adsConfigManager.adTitle = adsConfigAdvance.getSplashAdtype();
                adsConfigManager.appOpenFlag = adsConfigAdvance.getAppOpenAdsStatus();
                adsConfigManager.backAdsFlag = adsConfigAdvance.getBackAds();
                if (!adsConfigAdvance.getBackCounter().isEmpty()) {
                    Integer.parseInt(adsConfigAdvance.getBackCounter());
                }
                adsConfigManager.bottomAds = adsConfigAdvance.getBottomAds();
                adsConfigManager.interstitialFlag = adsConfigAdvance.getForward_ads();
                adsConfigManager.bottomAdtype = adsConfigAdvance.getBottomAdtype();
                adsConfigManager.bannerAdsFlag = adsConfigAdvance.getBannerAdsStatus();
                adsConfigManager.nativeLoadFlag = adsConfigAdvance.getNativeAdsStatus();
                adsConfigManager.nativeSize = adsConfigAdvance.getNativeSize();
                adsConfigManager.backgroundColor = adsConfigAdvance.getNativeBgColor();
                adsConfigManager.textColor = adsConfigAdvance.getNativeTextColor();
                adsConfigManager.buttonColor = adsConfigAdvance.getNativeButtonColor();
                adsConfigManager.buttonTextColor = adsConfigAdvance.getNativeButtonTextColor();
                AdsConfigManager.countryScreen = adsConfigAdvance.getCountryScreen();
                AdsConfigManager.countryTopAds = adsConfigAdvance.getCountryTopAds();
                AdsConfigManager.countryBottomAds = adsConfigAdvance.getCountryBottomAds();
                AdsConfigManager.privacyScreen = adsConfigAdvance.getPrivacyScreen();
                AdsConfigManager.privacyTopAds = adsConfigAdvance.getPrivacyTopAds();
                AdsConfigManager.privacyBottomAds = adsConfigAdvance.getPrivacyBottomAds();
                AdsConfigManager.languageScreen = adsConfigAdvance.getLanguageScreen();
                AdsConfigManager.languageTopAds = adsConfigAdvance.getLanguageTopAds();
                AdsConfigManager.languageBottomAds = adsConfigAdvance.getLanguageBottomAds();
                AdsConfigManager.permissionScreen = adsConfigAdvance.getPermissionScreen();
                AdsConfigManager.permissionTopAds = adsConfigAdvance.getPermissionTopAds();
                AdsConfigManager.permissionBottomAds = adsConfigAdvance.getPermissionBottomAds();
                AdsConfigManager.extraScreen = adsConfigAdvance.getExtraScreen();
                AdsConfigManager.extraTopAds = adsConfigAdvance.getExtraTopAds();
                AdsConfigManager.extraBottomAds = adsConfigAdvance.getExtraBottomAds();
                AdsConfigManager.exitScreen = adsConfigAdvance.getExitScreen();
                AdsConfigManager.exitTopAds = adsConfigAdvance.getExitTopAds();
                AdsConfigManager.exitBottomAds = adsConfigAdvance.getExitBottomAds();
                adsConfigAdvance.getSplashLoader();
                adsConfigManager.bannerPreload = adsConfigAdvance.getBannerPreload();
                adsConfigManager.nativePreload = adsConfigAdvance.getNativePreload();
                adsConfigManager.colorEnabled = adsConfigAdvance.getNativeColor();
                adsConfigAdvance.getExit_dialog_ads_type();
                adsConfigAdvance.getBack_goes_to_start();
                AdsConfigManager.extraScreenRepeat = adsConfigAdvance.getExtra_screen_repeat();
                AdsConfigManager.interstitialPreload = adsConfigAdvance.getInter_preload();
                AdsConfigManager.adMode = adsConfigAdvance.getInter_alter();
            }
        }

        // Only the first slot of each AdMob ad type is stored. Native1 goes into admobRewardId,
        // and the native preloads below pass that field as the AdMob native unit.
        if (adsConfigManager.adsResponse != null && adsConfigManager.adsResponse.getPlaceIds() != null && adsConfigManager.adsResponse.getPlaceIds().getAdmob() != null) {
            Admob admob = adsConfigManager.adsResponse.getPlaceIds().getAdmob();
            AdsConfigManager.admobEnabled = admob.getAdShowStatus();
            admob.getAppId();
            AdsConfigManager.admobBannerId = admob.getBanner1();
            admob.getBanner2();
            AdsConfigManager.admobInterstitialId = admob.getInterstitial1();
            admob.getInterstitial2();
            AdsConfigManager.admobRewardId = admob.getNative1();
            admob.getNative2();
            AdsConfigManager.admobAppOpenId = admob.getAppOpen1();
            admob.getAppOpen2();

        }

        // As with AdMob, only the first Facebook placement of each type is stored in the static
        // IDs.
        if (adsConfigManager.adsResponse != null && adsConfigManager.adsResponse.getPlaceIds() != null && adsConfigManager.adsResponse.getPlaceIds().getFacebookaudiencenetwork() != null) {
            Facebookaudiencenetwork facebookaudiencenetwork = adsConfigManager.adsResponse.getPlaceIds().getFacebookaudiencenetwork();
            AdsConfigManager.facebookEnabled = facebookaudiencenetwork.getAdShowStatus();
            AdsConfigManager.fbBannerId = facebookaudiencenetwork.getBanner1();
            facebookaudiencenetwork.getBanner2();
            AdsConfigManager.fbInterstitialId = facebookaudiencenetwork.getInterstitial1();
            facebookaudiencenetwork.getInterstitial2();
            AdsConfigManager.fbNativeId = facebookaudiencenetwork.getNative1();
            facebookaudiencenetwork.getNative2();
            AdsConfigManager.fbNativeBannerId = facebookaudiencenetwork.getNativeBanner1();
            facebookaudiencenetwork.getNativeBanner2();
        }
        // This is guarded on getAppConfig, not getOtherConfig. A response with AppConfig but no
        // OtherConfig leaves globalSettings empty.
        if (adsConfigManager.adsResponse != null && adsConfigManager.adsResponse.getAppConfig() != null) {
            // openMode is set to "tab" every time this block runs.
            OtherConfig otherConfig = adsConfigManager.adsResponse.getOtherConfig();
            adsConfigManager.openMode = "tab";
            // globalSettings is the text form of OtherConfig, or "" when it is absent. The JSON
            // parse below fails on "", and the catch leaves qurekaUrl unchanged.
            adsConfigManager.globalSettings = otherConfig != null ? otherConfig.toString() : "";
            try {
                JSONObject jsonObject = new JSONObject(adsConfigManager.globalSettings);
                if (jsonObject.has("qureka_link")) {
                    AdsConfigManager.qurekaUrl = jsonObject.getString("qureka_link");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("AdsConfigManager--", "TABS" + adsConfigManager.openMode);
        }
        if (adsConfigManager.adsResponse != null && adsConfigManager.adsResponse.getPlaceIds() != null && adsConfigManager.adsResponse.getPlaceIds().getQureka() != null) {
            AdsConfigManager.gameAdEnabled = adsConfigManager.adsResponse.getPlaceIds().getQureka().getAdShowStatus();
        }
        //qureka
        if (adsConfigManager.adsResponse != null && adsConfigManager.adsResponse.getGames() != null) {
            // Each array element must have all nine keys, because getString throws on a missing
            // one. The catch then stops the loop, and elements already added stay in gameDataList.
            // This method only appends to the list, so a second call adds the same games again.
            String games = adsConfigManager.adsResponse.getGames().toString();
            try {
                JSONArray qurekaArray = new JSONArray(games);
                for (int i = 0; i < qurekaArray.length(); i++) {
                    JSONObject game = qurekaArray.getJSONObject(i);
                    GameData gameData =
                            new GameData(game.getString("id"),
                                    game.getString("name"),
                                    game.getString("summary"),
                                    game.getString("url"),
                                    game.getString("logo"),
                                    game.getString("banner"),
                                    game.getString("native"),
                                    game.getString("full_screen"),
                                    game.getString("cta"));
                    AdsConfigManager.gameDataList.add(gameData);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Facebook's SDK is initialised only when the server flag equals 1, before any Facebook
        // preload below is attempted.
        if (AdsConfigManager.facebookEnabled == 1) {
            AudienceNetworkAds.initialize(adsConfigManager.context);
            AdSettings.addTestDevice("6ba5fb7b-a0b9-4b1a-97aa-999ca6fc8547");
        }
        // Runs twice. Each pass preloads a native ad; when the bottom ad type is native and ads
        // and native loading are enabled, it also pre-increments nativeBannerIndex, builds a
        // platform order from it and preloads the first platform. Starting from index 0, the two
        // passes use 1 and 2.
        if (adsConfigManager.nativePreload == 1) {
            for (int i = 0; i < 2; i++) {
                adsConfigManager.preloadNativeBanner(false, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeId, false);

                if (adsConfigManager.bottomAdtype.equalsIgnoreCase("native")) {
                    String admobId = AdsConfigManager.admobRewardId;
                    String fbId = AdsConfigManager.fbNativeBannerId;
                    if (AdsConfigManager.adsEnabled != 0 && adsConfigManager.nativeLoadFlag != 0) {
                        adsConfigManager.admobNativeId = admobId;
                        adsConfigManager.fbNativeBannerAdId = fbId;
                        adsConfigManager.nativeBannerPreloadPlatforms = adsConfigManager.buildPlatformOrder(++AdsConfigManager.nativeBannerIndex);
                        if (adsConfigManager.nativeBannerPreloadPlatforms.size() != 0) {
                            adsConfigManager.preloadNativeBannerPlatform((String) adsConfigManager.nativeBannerPreloadPlatforms.get(0)); //always call on position 0
                        }
                    }
                }
            }
        }

        // bottom banners: preload as many of the other banner type as the screens will need
        if (adsConfigManager.bannerPreload == 1) {
            // When the bottom slot is a plain banner and bottomAds is 0, two banners of that type
            // are preloaded. Then the enabled screens whose bottom ad is smart_banner are counted,
            // with extraScreen adding its own value. A count of 2 or more preloads two smart
            // banners, and a count of 1 preloads one under the conditions below.
            if (adsConfigManager.bottomAdtype.equalsIgnoreCase("banner") && adsConfigManager.bottomAds == 0) {
                for (int i = 0; i < 2; i++) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, adsConfigManager.bottomAdtype);
                }

                int smartBannerCount = 0;
                if (AdsConfigManager.countryScreen == 1 && AdsConfigManager.countryBottomAds.equalsIgnoreCase("smart_banner")) {
                    smartBannerCount++;
                }
                if (AdsConfigManager.privacyScreen == 1 && AdsConfigManager.privacyBottomAds.equalsIgnoreCase("smart_banner")) {
                    smartBannerCount++;
                }
                if (AdsConfigManager.languageScreen == 1 && AdsConfigManager.languageBottomAds.equalsIgnoreCase("smart_banner")) {
                    smartBannerCount++;
                }
                if (AdsConfigManager.permissionScreen == 1 && AdsConfigManager.permissionBottomAds.equalsIgnoreCase("smart_banner")) {
                    smartBannerCount++;
                }
                // extraScreen acts as a number of screens here: a value of 3 with smart_banner
                // adds 3, which on its own reaches the two-preload case.
                if (AdsConfigManager.extraScreen != 0 && AdsConfigManager.extraBottomAds.equalsIgnoreCase("smart_banner")) {
                    smartBannerCount += AdsConfigManager.extraScreen;
                }
                if (AdsConfigManager.exitScreen != 0 && AdsConfigManager.exitBottomAds.equalsIgnoreCase("smart_banner")) {
                    smartBannerCount++;
                }

                // Preloads never go above two, whatever the count, for example 5 screens still get
                // two.
                if (smartBannerCount >= 2) {
                    for (int i = 0; i < 2; i++) {
                        adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "smart_banner");
                    }
                } else if (smartBannerCount == 1 && (AdsConfigManager.extraScreenRepeat == 1 || AdsConfigManager.extraScreenRepeat == 0 && PrefrenceManager.getInstance(adsConfigManager.context).shouldShowExtraScreen())) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "smart_banner");
                } else if (smartBannerCount == 1 && AdsConfigManager.exitScreen != 0 && AdsConfigManager.exitBottomAds.equalsIgnoreCase("smart_banner")) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "smart_banner");
                }
            } else if (adsConfigManager.bottomAdtype.equalsIgnoreCase("smart_banner") && adsConfigManager.bottomAds == 0) {
                for (int i = 0; i < 2; i++) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, adsConfigManager.bottomAdtype);
                }

                int bannerCount = 0;
                if (AdsConfigManager.countryScreen == 1 && AdsConfigManager.countryBottomAds.equalsIgnoreCase("banner")) {
                    bannerCount++;
                }
                if (AdsConfigManager.privacyScreen == 1 && AdsConfigManager.privacyBottomAds.equalsIgnoreCase("banner")) {
                    bannerCount++;
                }
                if (AdsConfigManager.languageScreen == 1 && AdsConfigManager.languageBottomAds.equalsIgnoreCase("banner")) {
                    bannerCount++;
                }
                if (AdsConfigManager.permissionScreen == 1 && AdsConfigManager.permissionBottomAds.equalsIgnoreCase("banner")) {
                    bannerCount++;
                }
                if (AdsConfigManager.extraScreen != 0 && AdsConfigManager.extraBottomAds.equalsIgnoreCase("banner")) {
                    bannerCount += AdsConfigManager.extraScreen;
                }
                if (AdsConfigManager.exitScreen != 0 && AdsConfigManager.exitBottomAds.equalsIgnoreCase("banner")) {
                    bannerCount++;
                }

                if (bannerCount >= 2) {
                    for (int i = 0; i < 2; i++) {
                        adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "banner");
                    }
                } else if (bannerCount == 1 && (AdsConfigManager.extraScreenRepeat == 1 || AdsConfigManager.extraScreenRepeat == 0 && PrefrenceManager.getInstance(adsConfigManager.context).shouldShowExtraScreen())) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "banner");
                } else if (bannerCount == 1 && AdsConfigManager.exitScreen != 0 && AdsConfigManager.exitBottomAds.equalsIgnoreCase("banner")) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "banner");
                }
            } else {
                // Used when bottomAds is not 0 or the bottom type is neither banner nor
                // smart_banner. Each enabled screen adds to at most one of the two counts.
                // Example: country uses banner and privacy uses smart_banner, giving bannerCount 1
                // and smartBannerCount 1, and each count then goes through its own one-preload
                // conditions.
                int bannerCount = 0;
                int smartBannerCount = 0;
                if (AdsConfigManager.countryScreen == 1) {
                    if (AdsConfigManager.countryBottomAds.equalsIgnoreCase("banner")) {
                        bannerCount++;
                    } else if (AdsConfigManager.countryBottomAds.equalsIgnoreCase("smart_banner")) {
                        smartBannerCount++;
                    }
                }
                if (AdsConfigManager.privacyScreen == 1) {
                    if (AdsConfigManager.privacyBottomAds.equalsIgnoreCase("banner")) {
                        bannerCount++;
                    } else if (AdsConfigManager.privacyBottomAds.equalsIgnoreCase("smart_banner")) {
                        smartBannerCount++;
                    }
                }
                if (AdsConfigManager.languageScreen == 1) {
                    if (AdsConfigManager.languageBottomAds.equalsIgnoreCase("banner")) {
                        bannerCount++;
                    } else if (AdsConfigManager.languageBottomAds.equalsIgnoreCase("smart_banner")) {
                        smartBannerCount++;
                    }
                }
                if (AdsConfigManager.permissionScreen == 1) {
                    if (AdsConfigManager.permissionBottomAds.equalsIgnoreCase("banner")) {
                        bannerCount++;
                    } else if (AdsConfigManager.permissionBottomAds.equalsIgnoreCase("smart_banner")) {
                        smartBannerCount++;
                    }
                }
                if (AdsConfigManager.extraScreen != 0) {
                    if (AdsConfigManager.extraBottomAds.equalsIgnoreCase("banner")) {
                        bannerCount += AdsConfigManager.extraScreen;
                    } else if (AdsConfigManager.extraBottomAds.equalsIgnoreCase("smart_banner")) {
                        smartBannerCount += AdsConfigManager.extraScreen;
                    }
                }
                if (AdsConfigManager.exitScreen != 0) {
                    if (AdsConfigManager.exitBottomAds.equalsIgnoreCase("banner")) {
                        bannerCount++;
                    } else if (AdsConfigManager.exitBottomAds.equalsIgnoreCase("smart_banner")) {
                        smartBannerCount++;
                    }
                }

                // Same 2-or-more, single-with-repeat and single-exit rules as above, applied to
                // plain banners.
                if (bannerCount >= 2) {
                    for (int i = 0; i < 2; i++) {
                        adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "banner");
                    }
                } else if (bannerCount == 1 && (AdsConfigManager.extraScreenRepeat == 1 || AdsConfigManager.extraScreenRepeat == 0 && PrefrenceManager.getInstance(adsConfigManager.context).shouldShowExtraScreen())) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "banner");
                } else if (bannerCount == 1 && AdsConfigManager.exitScreen != 0 && AdsConfigManager.exitBottomAds.equalsIgnoreCase("banner")) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "banner");
                }

                // The same rules applied separately to smart banners, so one response can trigger
                // up to four bottom preloads here.
                if (smartBannerCount >= 2) {
                    for (int i = 0; i < 2; i++) {
                        adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "smart_banner");
                    }
                } else if (smartBannerCount == 1 && (AdsConfigManager.extraScreenRepeat == 1 || AdsConfigManager.extraScreenRepeat == 0 && PrefrenceManager.getInstance(adsConfigManager.context).shouldShowExtraScreen())) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "smart_banner");
                } else if (smartBannerCount == 1 && AdsConfigManager.exitScreen != 0 && AdsConfigManager.exitBottomAds.equalsIgnoreCase("smart_banner")) {
                    adsConfigManager.preloadBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId, false, "smart_banner");
                }
            }
        }

        // top smart banners
        if (adsConfigManager.bannerPreload == 1) {
            // Counts the enabled screens whose top slot is smart_banner, including extraScreen's
            // value, and preloads at most two top smart banners: two when the count is 2 or more,
            // one when it is 1, none when it is 0.
            int topCount = 0;

            if (AdsConfigManager.countryScreen == 1 && AdsConfigManager.countryTopAds.equalsIgnoreCase("smart_banner")) {
                topCount = topCount + 1;
            }
            if (AdsConfigManager.privacyScreen == 1 && AdsConfigManager.privacyTopAds.equalsIgnoreCase("smart_banner")) {
                topCount = topCount + 1;
            }
            if (AdsConfigManager.languageScreen == 1 && AdsConfigManager.languageTopAds.equalsIgnoreCase("smart_banner")) {
                topCount = topCount + 1;
            }
            if (AdsConfigManager.permissionScreen == 1 && AdsConfigManager.permissionTopAds.equalsIgnoreCase("smart_banner")) {
                topCount = topCount + 1;
            }
            if (AdsConfigManager.extraScreen != 0 && AdsConfigManager.extraTopAds.equalsIgnoreCase("smart_banner")) {
                topCount = topCount + AdsConfigManager.extraScreen;
            }
            if (AdsConfigManager.exitScreen != 0 && AdsConfigManager.exitTopAds.equalsIgnoreCase("smart_banner")) {
                topCount = topCount + 1;
            }

            if (topCount >= 2) {
                for (int i = 0; i < 2; i++) {
                    adsConfigManager.preloadSmartBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId);
                }
            } else if (topCount == 1) {
                adsConfigManager.preloadSmartBannerNext(AdsConfigManager.admobBannerId, AdsConfigManager.fbBannerId);
            }
        }
        // The settings string goes to the listener only when it is non-empty, which in practice
        // means the response had both AppConfig and OtherConfig.
        if (AdsConfigManager.getInstance(baseDesign.activity).globalSettings != null && !AdsConfigManager.getInstance(baseDesign.activity).globalSettings.isEmpty()) {
            onActionAfterResponse.getOtherConfig(AdsConfigManager.getInstance(baseDesign.activity).globalSettings);
        }

        boolean updateAvailable = false;
        AdsConfigManager adsConfigManager1 = AdsConfigManager.getInstance(baseDesign.activity);

        if (adsConfigManager1.updateAppStatus == 1) {
            // updateVersionCode is a comma-separated list compared as exact strings. Example:
            // "12,15" with versionCode 15 asks for an update, but "12, 15" does not, because the
            // entry is " 15".
            List secondList = Arrays.asList(adsConfigManager1.updateVersionCode.split(","));
            try {
                if (secondList.contains("" + versionCode)) {
                    updateAvailable = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An update takes priority over a redirect. A redirect happens only when the redirect
        // status is 1 and the package name is non-empty, and any other case goes to onSuccess.
        if (updateAvailable) {
            onActionAfterResponse.onUpdate();
        } else {
            AdsConfigManager adsConfigManager2 = AdsConfigManager.getInstance(baseDesign.activity);
            String newAppPackage = adsConfigManager2.newAppRedirectStatus == 1 ? adsConfigManager2.newAppPackage : "";
            if (newAppPackage == null || newAppPackage.isEmpty()) {
                onActionAfterResponse.onSuccess();
            } else {
                AdsConfigManager adsConfigManager3 = AdsConfigManager.getInstance(baseDesign.activity);
                onActionAfterResponse.onRedirect(adsConfigManager3.newAppRedirectStatus == 1 ? adsConfigManager3.newAppPackage : "");
            }
        }
    }

    /**
     * Debug builds always pass. Otherwise it parses the SDK level string and, from API 17 up,
     * reports true when the development_settings_enabled secure setting is non-zero; a missing
     * setting counts as 0.
     */
    public boolean DeveloperEnableopation(Activity activity) {
        if (BuildConfig.DEBUG) {
            return false;
        }
        return Integer.valueOf(android.os.Build.VERSION.SDK) >= 17
                && Settings.Secure.getInt(activity.getApplicationContext().getContentResolver(), "development_settings_enabled", 0) != 0;
    }

    /**
     * Runs the root checks in a fixed order and returns true at the first hit. The order is known
     * root packages, dangerous packages, an su binary, getprop values, read-write system mounts,
     * test-keys build tags, "which su", the native su path probe and finally a magisk binary.
     * Debug builds always return false. Needs the activity field to be set already.
     */
    public boolean checkrootdevice() {
        if (BuildConfig.DEBUG) {
            return false;
        }
        RootChecker rootBeer = new RootChecker(activity);

        if (rootBeer.isAnyPackageInstalled(new ArrayList<String>(Arrays.asList(RootConstants.ROOT_APP_PACKAGES)))) {
            return true;
        }

        ArrayList<String> dangerousPackages = new ArrayList<>();
        dangerousPackages.addAll(Arrays.asList(RootConstants.DANGEROUS_APP_PACKAGES));
        if (rootBeer.isAnyPackageInstalled(dangerousPackages)) {
            return true;
        }

        if (RootChecker.checkForBinary("su")) {
            return true;
        }
        HashMap<String, String> buildProps = new HashMap<>();
        // getprop prints lines such as "[ro.debuggable]: [1]". A line matches when it contains the
        // key and the bracketed value, so "[ro.secure]: [0]" counts as detected.
        buildProps.put("ro.debuggable", "1");
        buildProps.put("ro.secure", "0");
        String[] lines = null;
        try {
            InputStream propsStream = Runtime.getRuntime().exec("getprop").getInputStream();
            if (propsStream != null) {
                // The \A delimiter reads the whole stream as one token. Empty output throws
                // NoSuchElementException, which is caught and leaves lines null, so this check is
                // skipped.
                String propval = new Scanner(propsStream).useDelimiter("\\A").next();
                lines = propval.split("\n");
            }
        } catch (IOException ex2) {
            ex2.printStackTrace();
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
        }

        boolean rootDetected = false;
        if (lines != null) {
            for (String line : lines) {
                for (String key : buildProps.keySet()) {
                    if (line.contains(key)) {
                        String checkValue = "[" + buildProps.get(key) + "]";
                        if (line.contains(checkValue)) {
                            RootLog.verbose(key + " = " + checkValue + " detected!");
                            rootDetected = true;
                        }
                    }
                }
            }
        }
        if (rootDetected) {
            return true;
        }

        String[] mounts = null;
        try {
            InputStream mountStream = Runtime.getRuntime().exec("mount").getInputStream();
            if (mountStream != null) {
                String data = new Scanner(mountStream).useDelimiter("\\A").next();
                mounts = data.split("\n");
            }
        } catch (IOException ex2) {
            ex2.printStackTrace();
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
        }


        if (mounts != null) {
            for (String line : mounts) {
                // Splits each mount line on spaces. For "/dev/block/dm-0 on /system type ext4
                // (rw,seclabel)", field 2 is "/system" and field 5 is "(rw,seclabel)". Once the
                // parentheses are stripped, the options include rw, so the line is flagged if
                // "/system" is in READ_ONLY_PATHS.
                String[] args = line.split(" ");
                if (args.length >= 6) {
                    String mountPoint = args[2];
                    String mountOptions = args[5];
                    for (String pathToCheck : RootConstants.READ_ONLY_PATHS) {
                        if (mountPoint.equalsIgnoreCase(pathToCheck)) {
                            mountOptions = mountOptions.replace("(", "").replace(")", "");
                            for (String option : mountOptions.split(",")) {
                                if (option.equalsIgnoreCase("rw")) {
                                    RootLog.verbose(pathToCheck + " path is mounted with rw permissions! " + line);
                                    rootDetected = true;
                                    // Leaves only the options loop; the remaining paths and lines
                                    // are still scanned, and the flag is tested after all of them.
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    RootLog.error("Error formatting mount line: " + line);
                }

            }
        }
        if (rootDetected) {
            return true;
        }

        // A build tag containing test-keys is treated as root.
        String buildTags = Build.TAGS;
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }

        Process process = null;
        boolean suFound = false;
        try {
            // Check if su binary is accessible via shell
            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            suFound = in.readLine() != null;
        } catch (Throwable t) {
            suFound = false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        if (suFound) {
            return true;
        }

        // When the native library did not load, the native probe is skipped and only the magisk
        // check below remains.
        if (!new RootBeerNative().wasNativeLibraryLoaded()) {
            // We were unable to load the native library
            RootLog.error("We could not load the native library to test for root");
        } else {
            String[] pathsToCheck = RootConstants.getSuPaths();
            String[] pathsToCheckWithSU = new String[pathsToCheck.length];
            for (int i = 0; i < pathsToCheck.length; i++) {
                // Each path is joined directly with "su", so an entry like "/system/xbin/" becomes
                // "/system/xbin/su"; entries need their trailing separator for this to form a full
                // path.
                pathsToCheckWithSU[i] = pathsToCheck[i] + "su";
            }

            RootBeerNative rootBeerNative = new RootBeerNative();
            try {
                rootBeerNative.setLogDebugMessages(rootBeer.loggingEnabled);
                // a result higher than 0 indicates a positive root response
                if (rootBeerNative.checkForRoot(pathsToCheckWithSU) > 0) {
                    return true;
                }
            } catch (UnsatisfiedLinkError ignored) {
            }
        }
        return RootChecker.checkForBinary("magisk");
    }

    /**
     * Only the first argument goes into the geo request. The other six go to GeoPluginCallback
     * along with the listener, with Data_toDecode6 passed before Data_toDecode5. The call is
     * stored so onStop can cancel it.
     */
    public void getGeoPluginData(String Data_toDecode, String Data_toDecode2, String Data_toDecode3, String Data_toDecode4, String Data_toDecode5, String Data_toDecode6, String Data_toDecode7, GeoMatchListener onGeoCallback) {
        RetrofitClientservice clientservice = RetrofitClientservice.getInstance();
        Log.e(TAG, "loadAdsData: Before call");
        geodataresponsecall = clientservice.getApi().getGeoPluginData(Data_toDecode);
        geodataresponsecall.enqueue(new GeoPluginCallback(Data_toDecode2, Data_toDecode3, Data_toDecode4, Data_toDecode6, Data_toDecode5, Data_toDecode7, onGeoCallback));
    }


    /**
     * Entry point of the launch flow. Root is checked before developer options, and each outcome
     * is reported to the listener without building the dialog. Otherwise it prepares a
     * non-cancellable retry dialog. When offline with checkInternet at 1, it shows the dialog and
     * polls through OfflineRetryCheck one second later. In all other cases it clears any pending
     * polls and starts the install-referrer connection.
     */
    public void getresponse4Ads(String Data_toDecode, String Data_toDecode2, int data_toDecode3, OnActionAfterResponse onActionAfterResponse) {
        activity = this;
        if (checkrootdevice()) {
            onActionAfterResponse.onRootDeviceFound();
        } else if (DeveloperEnableopation(activity)) {
            onActionAfterResponse.onDeveloperOptionEnabled();
        } else {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.retry_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setOnKeyListener(new RetryDialogKeyListener(this, dialog));
            TextView btn_retry = dialog.findViewById(R.id.dr_tv_Retry);
            TextView btn_close = dialog.findViewById(R.id.dr_tv_Close);
            btn_close.setOnClickListener(new RetryCloseListener(this, dialog));
            btn_retry.setOnClickListener(new RetryClickListener(this, Data_toDecode, Data_toDecode2, data_toDecode3, onActionAfterResponse));
            // With no stored value the default is 1, so on a first launch an offline device sees
            // the retry dialog. If a previous response stored 0, an offline device goes straight
            // on to the referrer step.
            checkInternet = PrefrenceManager.getInstance(activity).preferences.getInt("CHECK_INTERNET", 1);
            handler = new Handler();
            runnable = new OfflineRetryCheck(this, dialog, Data_toDecode, Data_toDecode2, data_toDecode3, onActionAfterResponse);
            if (!NetworkAvailables(activity) && checkInternet == 1) {
                dialog.show();
                if (handler != null && runnable != null) {
                    // Drops any earlier queued retry first so only one poll is pending at a time.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(runnable, 1000);
                }
            } else {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                startReferrerConnection(Data_toDecode, Data_toDecode2, data_toDecode3, onActionAfterResponse);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_splash);
    }

    /**
     * Clears queued retries and cancels any unfinished ads or geo request whenever the activity
     * leaves the foreground. Retrofit reports a cancelled call to its callback through onFailure,
     * and nothing here restarts the requests.
     */
    @Override
    public void onStop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (dataresponsecall != null) {
            if (!dataresponsecall.isCanceled()) {
                dataresponsecall.cancel();
            }
        }
        if (geodataresponsecall != null) {
            if (!geodataresponsecall.isCanceled()) {
                geodataresponsecall.cancel();
            }
        }
        super.onStop();
    }


    /**
     * Builds a new referrer client for this activity and stores it in installReferrerClient.
     * ReferrerStateListener gets the same arguments so it can continue the flow once the
     * connection reports its state.
     */
    public final void startReferrerConnection(String data, String data2, int intival, OnActionAfterResponse onActionAfterResponse) {
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        installReferrerClient = referrerClient;
        referrerClient.startConnection(new ReferrerStateListener(this, data, data2, intival, onActionAfterResponse));
    }

}
