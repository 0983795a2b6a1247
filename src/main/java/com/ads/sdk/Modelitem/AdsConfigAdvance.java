/*
 * Carries the advanced ad settings that Gson fills from a JSON object, with a plain getter and
 * setter for each field. Flags and numbers are held in int fields, and texts, types and colours in
 * String fields. Nothing here checks or converts a value, so what a flag or text means is decided
 * by the code that reads it. Defaults come from the field initializers, because Gson builds the
 * object through the implicit no-argument constructor before it assigns the keys present in the
 * JSON.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

public class AdsConfigAdvance {

    /**
     * The int settings are 0 when their key is absent. A number with a fraction, or any value Gson
     * cannot read as an int, makes the whole parse fail rather than just this field.
     */
    @SerializedName("native_ads_status")
    private int nativeAdsStatus;
    @SerializedName("banner_ads_status")
    private int bannerAdsStatus;
    @SerializedName("app_open_ads_status")
    private int appOpenAdsStatus;
    @SerializedName("native_preload")
    private int nativePreload;
    /**
     * The snake_case field name is carried into its accessors, getInter_preload and
     * setInter_preload, and callers use those names. The JSON key is fixed separately by the
     * annotation.
     */
    @SerializedName("inter_preload")
    private int inter_preload;
    @SerializedName("splash_loader")
    private int splashLoader;
    @SerializedName("bottom_ads")
    private int bottomAds;
    @SerializedName("back_ads")
    private int backAds;
    /**
     * nativeColor is an int read from native_color and is separate from the String colour fields
     * further down. Nothing links them, so setting one never changes the others.
     */
    @SerializedName("native_color")
    private int nativeColor;
    /**
     * String fields initialised to "" stay "" when their key is absent. An explicit JSON null
     * replaces that default with null, so callers cannot count on a non-null value.
     */
    @SerializedName("splash_loader_text")
    private String splashLoaderText = "";
    /**
     * The annotation string must match the key the server sends exactly, spelling included.
     * Changing it here would stop this field from being filled.
     */
    @SerializedName("ads_place_hoder_text")
    private String adsPlaceHoderText = "";
    @SerializedName("splash_adtype")
    private String splashAdtype = "";
    /**
     * adsLoaderTimer has no initializer, so unlike most of its neighbours it is null, not "", when
     * the key is absent. A caller that treats it as a number must parse it itself and handle null
     * and non-numeric text.
     */
    @SerializedName("ads_loader_timer")
    private String adsLoaderTimer;
    @SerializedName("inter_loader_text")
    private String interLoaderText = "";
    @SerializedName("bottom_adtype")
    private String bottomAdtype = "";
    /**
     * inter_alter and backCounter below also have no initializer, so they stay null when missing.
     */
    @SerializedName("inter_alter")
    private String inter_alter;
    @SerializedName("back_counter")
    private String backCounter;
    /**
     * The native_* strings hold the values exactly as sent. Nothing here checks their format, so
     * any size or colour string has to be parsed or validated where it is applied.
     */
    @SerializedName("native_size")
    private String nativeSize = "";
    @SerializedName("native_bg_color")
    private String nativeBgColor = "";
    @SerializedName("native_text_color")
    private String nativeTextColor = "";
    @SerializedName("native_button_color")
    private String nativeButtonColor = "";
    @SerializedName("native_button_text_color")
    private String nativeButtonTextColor = "";
    /**
     * bannerPreload and the per-screen switches that follow are ints that are 0 when their key is
     * missing.
     */
    @SerializedName("banner_preload")
    private int bannerPreload;
    /**
     * The *_screen ints and the *_top_ads / *_bottom_ads strings pair up by screen name (country,
     * privacy, language, permission, extra, exit), but only the key names link them. Nothing here
     * requires a screen's ad strings to be set when its switch is.
     */
    @SerializedName("country_screen")
    private int countryScreen;
    @SerializedName("privacy_screen")
    private int privacyScreen;
    @SerializedName("language_screen")
    private int languageScreen;
    @SerializedName("permission_screen")
    private int permissionScreen;
    @SerializedName("exit_screen")
    private int exitScreen;
    @SerializedName("extra_screen")
    private int extraScreen;
    /**
     * back_goes_to_start, forward_ads and extra_screen_repeat keep snake_case names, which their
     * accessors repeat, as in getBack_goes_to_start.
     */
    @SerializedName("back_goes_to_start")
    private int back_goes_to_start;
    @SerializedName("forward_ads")
    private int forward_ads;
    @SerializedName("extra_screen_repeat")
    private int extra_screen_repeat;

    /**
     * Each top and bottom ad string starts as "", so an absent key yields "" and an isEmpty()
     * check catches it. A JSON null still yields null.
     */
    @SerializedName("country_top_ads")
    private String countryTopAds = "";
    @SerializedName("country_bottom_ads")
    private String countryBottomAds = "";
    @SerializedName("privacy_top_ads")
    private String privacyTopAds = "";
    @SerializedName("privacy_bottom_ads")
    private String privacyBottomAds = "";
    @SerializedName("language_top_ads")
    private String languageTopAds = "";
    @SerializedName("language_bottom_ads")
    private String languageBottomAds = "";
    @SerializedName("permission_top_ads")
    private String permissionTopAds = "";
    @SerializedName("permission_bottom_ads")
    private String permissionBottomAds = "";
    @SerializedName("extra_top_ads")
    private String extraTopAds = "";
    @SerializedName("extra_bottom_ads")
    private String extraBottomAds = "";
    @SerializedName("exit_top_ads")
    private String exitTopAds = "";
    @SerializedName("exit_bottom_ads")
    private String exitBottomAds = "";
    /**
     * exit_dialog_ads_type is read as given; no set of allowed values is checked here.
     */
    @SerializedName("exit_dialog_ads_type")
    private String exit_dialog_ads_type = "";

    /**
     * Getters return the stored field directly. For Strings this is the same reference, and it
     * cannot be changed through the getter since String is immutable.
     */
    public int getNativeAdsStatus() {
        return nativeAdsStatus;
    }

    public int getBannerAdsStatus() {
        return bannerAdsStatus;
    }

    public int getAppOpenAdsStatus() {
        return appOpenAdsStatus;
    }

    public int getNativePreload() {
        return nativePreload;
    }

    public int getInter_preload() {
        return inter_preload;
    }

    public int getSplashLoader() {
        return splashLoader;
    }

    public int getBottomAds() {
        return bottomAds;
    }

    public int getBackAds() {
        return backAds;
    }

    public int getNativeColor() {
        return nativeColor;
    }

    public int getForward_ads() {
        return forward_ads;
    }

    public int getBack_goes_to_start() {
        return back_goes_to_start;
    }

    public String getSplashLoaderText() {
        return splashLoaderText;
    }

    public String getAdsPlaceHoderText() {
        return adsPlaceHoderText;
    }

    public String getSplashAdtype() {
        return splashAdtype;
    }

    /**
     * May return null, even though most String getters here return "" by default.
     */
    public String getAdsLoaderTimer() {
        return adsLoaderTimer;
    }

    public String getInterLoaderText() {
        return interLoaderText;
    }

    public String getBottomAdtype() {
        return bottomAdtype;
    }

    /**
     * Returns null when inter_alter was absent from the JSON and never set.
     */
    public String getInter_alter() {
        return inter_alter;
    }

    /**
     * Returns null when back_counter was absent and never set. Parsing it as a number is the
     * caller's job.
     */
    public String getBackCounter() {
        return backCounter;
    }

    public String getNativeSize() {
        return nativeSize;
    }

    public String getNativeBgColor() {
        return nativeBgColor;
    }

    public String getNativeTextColor() {
        return nativeTextColor;
    }

    public String getNativeButtonColor() {
        return nativeButtonColor;
    }

    public String getNativeButtonTextColor() {
        return nativeButtonTextColor;
    }

    public int getBannerPreload() {
        return bannerPreload;
    }

    public int getCountryScreen() {
        return countryScreen;
    }

    public int getPrivacyScreen() {
        return privacyScreen;
    }

    public int getLanguageScreen() {
        return languageScreen;
    }

    public int getPermissionScreen() {
        return permissionScreen;
    }

    public int getExitScreen() {
        return exitScreen;
    }

    public int getExtraScreen() {
        return extraScreen;
    }

    public String getCountryTopAds() {
        return countryTopAds;
    }

    public String getCountryBottomAds() {
        return countryBottomAds;
    }

    public String getPrivacyTopAds() {
        return privacyTopAds;
    }

    public String getPrivacyBottomAds() {
        return privacyBottomAds;
    }

    public String getLanguageTopAds() {
        return languageTopAds;
    }

    public String getLanguageBottomAds() {
        return languageBottomAds;
    }

    public String getPermissionTopAds() {
        return permissionTopAds;
    }

    public String getPermissionBottomAds() {
        return permissionBottomAds;
    }

    public String getExtraTopAds() {
        return extraTopAds;
    }

    public String getExtraBottomAds() {
        return extraBottomAds;
    }

    public String getExitTopAds() {
        return exitTopAds;
    }

    public String getExitBottomAds() {
        return exitBottomAds;
    }

    public String getExit_dialog_ads_type() {
        return exit_dialog_ads_type;
    }

    public int getExtra_screen_repeat() {
        return extra_screen_repeat;
    }

    /**
     * Setters assign without validation, so any int is stored, negatives included, and a later
     * getter returns it unchanged. Nothing notifies other objects of the change.
     */
    public void setNativeAdsStatus(int nativeAdsStatus) {
        this.nativeAdsStatus = nativeAdsStatus;
    }

    public void setBannerAdsStatus(int bannerAdsStatus) {
        this.bannerAdsStatus = bannerAdsStatus;
    }

    public void setAppOpenAdsStatus(int appOpenAdsStatus) {
        this.appOpenAdsStatus = appOpenAdsStatus;
    }

    public void setNativePreload(int nativePreload) {
        this.nativePreload = nativePreload;
    }

    public void setInter_preload(int inter_preload) {
        this.inter_preload = inter_preload;
    }

    public void setSplashLoader(int splashLoader) {
        this.splashLoader = splashLoader;
    }

    public void setBottomAds(int bottomAds) {
        this.bottomAds = bottomAds;
    }

    public void setBackAds(int backAds) {
        this.backAds = backAds;
    }

    public void setNativeColor(int nativeColor) {
        this.nativeColor = nativeColor;
    }

    /**
     * Passing null here overrides the "" default, and later getSplashLoaderText calls return null.
     */
    public void setSplashLoaderText(String splashLoaderText) {
        this.splashLoaderText = splashLoaderText;
    }

    public void setAdsPlaceHoderText(String adsPlaceHoderText) {
        this.adsPlaceHoderText = adsPlaceHoderText;
    }

    public void setSplashAdtype(String splashAdtype) {
        this.splashAdtype = splashAdtype;
    }

    public void setAdsLoaderTimer(String adsLoaderTimer) {
        this.adsLoaderTimer = adsLoaderTimer;
    }

    public void setInterLoaderText(String interLoaderText) {
        this.interLoaderText = interLoaderText;
    }

    public void setBottomAdtype(String bottomAdtype) {
        this.bottomAdtype = bottomAdtype;
    }

    public void setInter_alter(String inter_alter) {
        this.inter_alter = inter_alter;
    }

    public void setBackCounter(String backCounter) {
        this.backCounter = backCounter;
    }

    public void setNativeSize(String nativeSize) {
        this.nativeSize = nativeSize;
    }

    public void setNativeBgColor(String nativeBgColor) {
        this.nativeBgColor = nativeBgColor;
    }

    public void setNativeTextColor(String nativeTextColor) {
        this.nativeTextColor = nativeTextColor;
    }

    public void setNativeButtonColor(String nativeButtonColor) {
        this.nativeButtonColor = nativeButtonColor;
    }

    public void setNativeButtonTextColor(String nativeButtonTextColor) {
        this.nativeButtonTextColor = nativeButtonTextColor;
    }

    public void setBannerPreload(int bannerPreload) {
        this.bannerPreload = bannerPreload;
    }

    public void setCountryScreen(int countryScreen) {
        this.countryScreen = countryScreen;
    }

    public void setPrivacyScreen(int privacyScreen) {
        this.privacyScreen = privacyScreen;
    }

    public void setLanguageScreen(int languageScreen) {
        this.languageScreen = languageScreen;
    }

    public void setPermissionScreen(int permissionScreen) {
        this.permissionScreen = permissionScreen;
    }

    public void setExitScreen(int exitScreen) {
        this.exitScreen = exitScreen;
    }

    public void setExtraScreen(int extraScreen) {
        this.extraScreen = extraScreen;
    }

    public void setForward_ads(int forward_ads) {
        this.forward_ads = forward_ads;
    }

    public void setBack_goes_to_start(int back_goes_to_start) {
        this.back_goes_to_start = back_goes_to_start;
    }

    public void setCountryTopAds(String countryTopAds) {
        this.countryTopAds = countryTopAds;
    }

    public void setCountryBottomAds(String countryBottomAds) {
        this.countryBottomAds = countryBottomAds;
    }

    public void setPrivacyTopAds(String privacyTopAds) {
        this.privacyTopAds = privacyTopAds;
    }

    public void setPrivacyBottomAds(String privacyBottomAds) {
        this.privacyBottomAds = privacyBottomAds;
    }

    public void setLanguageTopAds(String languageTopAds) {
        this.languageTopAds = languageTopAds;
    }

    public void setLanguageBottomAds(String languageBottomAds) {
        this.languageBottomAds = languageBottomAds;
    }

    public void setPermissionTopAds(String permissionTopAds) {
        this.permissionTopAds = permissionTopAds;
    }

    public void setPermissionBottomAds(String permissionBottomAds) {
        this.permissionBottomAds = permissionBottomAds;
    }

    public void setExtraTopAds(String extraTopAds) {
        this.extraTopAds = extraTopAds;
    }

    public void setExtraBottomAds(String extraBottomAds) {
        this.extraBottomAds = extraBottomAds;
    }

    public void setExitTopAds(String exitTopAds) {
        this.exitTopAds = exitTopAds;
    }

    public void setExitBottomAds(String exitBottomAds) {
        this.exitBottomAds = exitBottomAds;
    }

    public void setExit_dialog_ads_type(String exit_dialog_ads_type) {
        this.exit_dialog_ads_type = exit_dialog_ads_type;
    }

    /**
     * Stores any int; no range, such as a minimum repeat count, is enforced here.
     */
    public void setExtra_screen_repeat(int extra_screen_repeat) {
        this.extra_screen_repeat = extra_screen_repeat;
    }

}
