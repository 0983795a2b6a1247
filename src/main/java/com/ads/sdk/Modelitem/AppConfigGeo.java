/*
 * Holds app-wide ad and screen settings that Gson fills from one JSON object, each field tied to
 * its key by @SerializedName. Gson builds the object through the implicit no-argument constructor,
 * so field initializers run first. Ints therefore stay 0 and most Strings stay the empty string
 * when their key is missing. Callers read values through the getters. The setters overwrite a
 * field with no checks, and no field is derived from another.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

public class AppConfigGeo {

    /**
     * Integer flags read from JSON numbers; a missing key leaves 0, and so does a JSON null,
     * because Gson does not assign null to a primitive field.
     */
    @SerializedName("app_open_ads_status")
    private int appOpenAdsStatus;

    @SerializedName("banner_ads_status")
    private int bannerAdsStatus;

    /**
     * Preload settings are plain ints like the status flags above and default to 0 when absent.
     */
    @SerializedName("banner_preload")
    private int bannerPreload;

    /**
     * The field keeps the key's snake-case name, and its getter and setter follow it as
     * getInter_preload and setInter_preload.
     */
    @SerializedName("inter_preload")
    private int inter_preload;

    @SerializedName("splash_loader")
    private int splashLoader;

    @SerializedName("native_ads_status")
    private int nativeAdsStatus;

    @SerializedName("native_preload")
    private int nativePreload;

    /**
     * native_color is an int, while native_bg_color, native_text_color, native_button_color and
     * native_button_text_color further down are Strings; each is parsed on its own and nothing
     * here converts between them.
     */
    @SerializedName("native_color")
    private int nativeColor;

    @SerializedName("ads_dialog_status")
    private int ads_dialog_status;

    @SerializedName("bottom_ads")
    private int bottomAds;

    /**
     * These geo_url and geo_field_* Strings are separate keys from geo_country, geo_region and
     * geo_city further down; the class stores both sets side by side and never copies one into
     * another.
     */
    @SerializedName("geo_url")
    private String geoUrl = "";

    @SerializedName("geo_field_country")
    private String geoFieldCountry = "";


    @SerializedName("geo_field_region")
    private String geoFieldRegion = "";

    @SerializedName("geo_field_city")
    private String geoFieldCity = "";

    /**
     * Kept as a String, so the JSON value is stored as text; a caller that wants a number has to
     * parse it, and the empty-string default will not parse as one.
     */
    @SerializedName("ads_loader_timer")
    private String ads_loader_timer = "";

    @SerializedName("splash_loader_text")
    private String splashLoaderText = "";

    /**
     * The getter and setter keep the same spelling as this key, getAdsPlaceHoderText and
     * setAdsPlaceHoderText.
     */
    @SerializedName("ads_place_hoder_text")
    private String adsPlaceHoderText = "";

    @SerializedName("inter_loader_text")
    private String interLoaderText = "";

    /**
     * back_counter below has no initializer, unlike most Strings here, so it stays null when its
     * key is absent.
     */
    @SerializedName("back_ads")
    private int back_ads;

    @SerializedName("back_counter")
    private String back_counter;

    @SerializedName("bottom_adtype")
    private String bottomAdtype = "";

    @SerializedName("geo_country")
    private String geoCountry = "";

    @SerializedName("geo_region")
    private String geoRegion = "";

    @SerializedName("geo_city")
    private String geoCity = "";

    @SerializedName("native_size")
    private String nativeSize = "";

    @SerializedName("native_bg_color")
    private String native_bg_color = "";

    @SerializedName("native_text_color")
    private String native_text_color = "";

    @SerializedName("native_button_color")
    private String native_button_color = "";

    @SerializedName("native_button_text_color")
    private String native_button_text_color = "";

    /**
     * Each *_screen key in this class comes with a *_top_ads and *_bottom_ads String pair
     * (country, language, privacy, permission, extra, exit), all parsed independently.
     */
    @SerializedName("country_screen")
    private int countryScreen;

    @SerializedName("language_screen")
    private int language_screen;

    @SerializedName("country_top_ads")
    private String country_top_ads = "";

    @SerializedName("country_bottom_ads")
    private String country_bottom_ads = "";

    /**
     * Plain int with both getter and setter; 0 when absent.
     */
    @SerializedName("geo_settings")
    private int geoSettings;

    @SerializedName("privacy_screen")
    private int privacy_screen;

    @SerializedName("privacy_top_ads")
    private String privacy_top_ads = "";

    @SerializedName("privacy_bottom_ads")
    private String privacy_bottom_ads = "";

    /**
     * Like inter_preload, the accessors keep the snake-case name: getBack_goes_to_start and
     * setBack_goes_to_start.
     */
    @SerializedName("back_goes_to_start")
    private int back_goes_to_start;

    @SerializedName("counter_main")
    private String counter_main = "";

    /**
     * Another value stored as text rather than a number; empty string when its key is missing.
     */
    @SerializedName("app_amDelay")
    private String app_amDelay = "";

    @SerializedName("language_top_ads")
    private String language_top_ads = "";

    @SerializedName("language_bottom_ads")
    private String language_bottom_ads = "";

    @SerializedName("permission_screen")
    private int permission_screen;

    @SerializedName("permission_top_ads")
    private String permission_top_ads = "";

    @SerializedName("permission_bottom_ads")
    private String permission_bottom_ads = "";

    @SerializedName("forward_ads")
    private int forward_ads;

    /**
     * The extra_* keys map to fields named screen_hit, repeat_hit, screen_top and screen_bottom.
     * Their accessors are named after the keys instead: getExtraScreen, getExtra_screen_repeat,
     * getExtraTopAds and getExtraBottomAds. Search by key name or accessor name, not by field
     * name.
     */
    @SerializedName("extra_screen")
    private int screen_hit;

    /**
     * Int read from extra_screen_repeat into repeat_hit; 0 when absent.
     */
    @SerializedName("extra_screen_repeat")
    private int repeat_hit;

    @SerializedName("extra_top_ads")
    private String screen_top = "";

    @SerializedName("extra_bottom_ads")
    private String screen_bottom = "";

    @SerializedName("exit_screen")
    private int exit_screen;

    @SerializedName("exit_top_ads")
    private String exit_top_ads = "";

    @SerializedName("exit_bottom_ads")
    private String exit_bottom_ads = "";

    /**
     * No initializer, so this String is null rather than empty when the key is missing.
     */
    @SerializedName("inter_alter")
    private String inter_alter;

    /**
     * splash_adtype and exit_dialog_ads_type default to the empty string, as bottom_adtype does
     * earlier.
     */
    @SerializedName("splash_adtype")
    private String splash_adtype = "";

    @SerializedName("exit_dialog_ads_type")
    private String exit_dialog_ads_type = "";

    /**
     * Getters return the stored reference as is; a String normally defaulting to empty can still
     * come back null if a setter or an explicit JSON null put null there.
     */
    public int getAdsDialogStatus() {
        return ads_dialog_status;
    }

    public String getAdsLoaderTimer() {
        return ads_loader_timer;
    }

    public int getLanguageScreen() {
        return language_screen;
    }

    public int getBottomAds() {
        return bottomAds;
    }

    /**
     * This getter and setter pair sits among the getters but behaves like every other accessor: a
     * direct read and write of one field.
     */
    public int getBack_goes_to_start() {
        return back_goes_to_start;
    }

    public void setBack_goes_to_start(int back_goes_to_start) {
        this.back_goes_to_start = back_goes_to_start;
    }


    public String getLanguageTopAds() {
        return language_top_ads;
    }

    public String getLanguageBottomAds() {
        return language_bottom_ads;
    }


    public String getCounterMain() {
        return counter_main;
    }

    public int getCountryScreen() {
        return countryScreen;
    }

    public String getCountryTopAds() {
        return country_top_ads;
    }

    public String getCountryBottomAds() {
        return country_bottom_ads;
    }

    public int getExitScreen() {
        return exit_screen;
    }

    public String getExitTopAds() {
        return exit_top_ads;
    }

    public String getExitBottomAds() {
        return exit_bottom_ads;
    }

    public String getNativeBgColor() {
        return native_bg_color;
    }

    public String getNativeTextColor() {
        return native_text_color;
    }

    public String getNativeButtonColor() {
        return native_button_color;
    }

    public String getNativeButtonTextColor() {
        return native_button_text_color;
    }

    public String getGeoUrl() {
        return geoUrl;
    }

    public String getGeoFieldCountry() {
        return geoFieldCountry;
    }

    public String getGeoFieldRegion() {
        return geoFieldRegion;
    }

    public String getGeoFieldCity() {
        return geoFieldCity;
    }

    public int getAppOpenAdsStatus() {
        return appOpenAdsStatus;
    }

    public int getBannerAdsStatus() {
        return bannerAdsStatus;
    }

    public int getNativeAdsStatus() {
        return nativeAdsStatus;
    }

    public int getBannerPreload() {
        return bannerPreload;
    }

    public int getInter_preload() {
        return inter_preload;
    }

    public int getSplashLoader() {
        return splashLoader;
    }

    public int getNativePreload() {
        return nativePreload;
    }

    public int getNativeColor() {
        return nativeColor;
    }

    public String getSplashLoaderText() {
        return splashLoaderText;
    }

    public String getAdsPlaceHoderText() {
        return adsPlaceHoderText;
    }

    public String getInterLoaderText() {
        return interLoaderText;
    }

    public int getBackAds() {
        return back_ads;
    }

    /**
     * Can return null, since back_counter has no default value.
     */
    public String getBackCounter() {
        return back_counter;
    }

    public String getSplashAdtype() {
        return splash_adtype;
    }

    public String getBottomAdtype() {
        return bottomAdtype;
    }

    public String getGeoCountry() {
        return geoCountry;
    }

    public String getGeoRegion() {
        return geoRegion;
    }

    public String getGeoCity() {
        return geoCity;
    }

    public String getNativeSize() {
        return nativeSize;
    }

    public int getGeoSettings() {
        return geoSettings;
    }

    public int getPermissionScreen() {
        return permission_screen;
    }

    public String getPermissionBottomAds() {
        return permission_bottom_ads;
    }

    public String getPermissionTopAds() {
        return permission_top_ads;
    }

    public int getForward_ads() {
        return forward_ads;
    }

    public int getExtraScreen() {
        return screen_hit;
    }

    public int getExtra_screen_repeat() {
        return repeat_hit;
    }

    public String getExtraTopAds() {
        return screen_top;
    }

    public String getExtraBottomAds() {
        return screen_bottom;
    }

    public int getPrivacyScreen() {
        return privacy_screen;
    }

    public String getPrivacyTopAds() {
        return privacy_top_ads;
    }

    public String getPrivacyBottomAds() {
        return privacy_bottom_ads;
    }

    public String getAppAmDelay() {
        return app_amDelay;
    }

    /**
     * Can return null, since inter_alter has no default value.
     */
    public String getInter_alter() {
        return inter_alter;
    }

    public String getExit_dialog_ads_type() {
        return exit_dialog_ads_type;
    }

    /**
     * Setters store the argument unchanged; passing null to a String setter replaces the
     * empty-string default, and the matching getter then returns null.
     */
    public void setAdsDialogStatus(int ads_dialog_status) {
        this.ads_dialog_status = ads_dialog_status;
    }

    public void setAdsLoaderTimer(String ads_loader_timer) {
        this.ads_loader_timer = ads_loader_timer;
    }

    public void setForward_ads(int forward_ads) {
        this.forward_ads = forward_ads;
    }

    public void setGeoSettings(int geoSettings) {
        this.geoSettings = geoSettings;
    }

    public void setLanguageScreen(int language_screen) {
        this.language_screen = language_screen;
    }

    public void setBottomAds(int bottomAds) {
        this.bottomAds = bottomAds;
    }

    public void setAdsPlaceHoderText(String adsPlaceHoderText) {
        this.adsPlaceHoderText = adsPlaceHoderText;
    }

    public void setSplashLoaderText(String splashLoaderText) {
        this.splashLoaderText = splashLoaderText;
    }

    public void setInterLoaderText(String interLoaderText) {
        this.interLoaderText = interLoaderText;
    }

    public void setBackAds(int back_ads) {
        this.back_ads = back_ads;
    }

    public void setBackCounter(String back_counter) {
        this.back_counter = back_counter;
    }

    public void setSplashAdtype(String splash_adtype) {
        this.splash_adtype = splash_adtype;
    }


    public void setBottomAdtype(String bottomAdtype) {
        this.bottomAdtype = bottomAdtype;
    }

    public void setGeoCountry(String geoCountry) {
        this.geoCountry = geoCountry;
    }

    public void setGeoRegion(String geoRegion) {
        this.geoRegion = geoRegion;
    }

    public void setGeoCity(String geoCity) {
        this.geoCity = geoCity;
    }

    public void setNativeSize(String nativeSize) {
        this.nativeSize = nativeSize;
    }

    public void setGeoUrl(String geoUrl) {
        this.geoUrl = geoUrl;
    }

    public void setGeoFieldCountry(String geoFieldCountry) {
        this.geoFieldCountry = geoFieldCountry;
    }

    public void setGeoFieldRegion(String geoFieldRegion) {
        this.geoFieldRegion = geoFieldRegion;
    }

    public void setGeoFieldCity(String geoFieldCity) {
        this.geoFieldCity = geoFieldCity;
    }

    public void setNativeColor(int nativeColor) {
        this.nativeColor = nativeColor;
    }

    public void setNativeBgColor(String native_bg_color) {
        this.native_bg_color = native_bg_color;
    }

    public void setNativeTextColor(String native_text_color) {
        this.native_text_color = native_text_color;
    }

    public void setNativeButtonColor(String native_button_color) {
        this.native_button_color = native_button_color;
    }

    public void setNativeButtonTextColor(String native_button_text_color) {
        this.native_button_text_color = native_button_text_color;
    }

    public void setBannerAdsStatus(int bannerAdsStatus) {
        this.bannerAdsStatus = bannerAdsStatus;
    }

    public void setAppOpenAdsStatus(int appOpenAdsStatus) {
        this.appOpenAdsStatus = appOpenAdsStatus;
    }

    public void setNativeAdsStatus(int nativeAdsStatus) {
        this.nativeAdsStatus = nativeAdsStatus;
    }

    public void setBannerPreload(int bannerPreload) {
        this.bannerPreload = bannerPreload;
    }

    public void setInter_preload(int inter_preload) {
        this.inter_preload = inter_preload;
    }

    public void setNativePreload(int nativePreload) {
        this.nativePreload = nativePreload;
    }

    public void setCountryScreen(int countryScreen) {
        this.countryScreen = countryScreen;
    }

    public void setSplashLoader(int splashLoader) {
        this.splashLoader = splashLoader;
    }

    public void setCountryTopAds(String country_top_ads) {
        this.country_top_ads = country_top_ads;
    }

    public void setCountryBottomAds(String country_bottom_ads) {
        this.country_bottom_ads = country_bottom_ads;
    }

    public void setExitScreen(int exit_screen) {
        this.exit_screen = exit_screen;
    }

    public void setExitTopAds(String exit_top_ads) {
        this.exit_top_ads = exit_top_ads;
    }

    public void setExitBottomAds(String exit_bottom_ads) {
        this.exit_bottom_ads = exit_bottom_ads;
    }

    public void setLanguageTopAds(String language_top_ads) {
        this.language_top_ads = language_top_ads;
    }

    public void setLanguageBottomAds(String language_bottom_ads) {
        this.language_bottom_ads = language_bottom_ads;
    }

    public void setPermissionScreen(int permission_screen) {
        this.permission_screen = permission_screen;
    }

    public void setPermissionTopAds(String permission_top_ads) {
        this.permission_top_ads = permission_top_ads;
    }

    public void setPermissionBottomAds(String permission_bottom_ads) {
        this.permission_bottom_ads = permission_bottom_ads;
    }

    /**
     * Writes the screen_hit field, which Gson fills from the extra_screen key.
     */
    public void setExtraScreen(int screen_hit) {
        this.screen_hit = screen_hit;
    }

    /**
     * Writes the repeat_hit field, which Gson fills from the extra_screen_repeat key.
     */
    public void setExtra_screen_repeat(int repeat_hit) {
        this.repeat_hit = repeat_hit;
    }

    public void setExtraTopAds(String screen_top) {
        this.screen_top = screen_top;
    }

    public void setExtraBottomAds(String screen_bottom) {
        this.screen_bottom = screen_bottom;
    }

    public void setPrivacyScreen(int privacy_screen) {
        this.privacy_screen = privacy_screen;
    }

    public void setPrivacyTopAds(String privacy_top_ads) {
        this.privacy_top_ads = privacy_top_ads;
    }

    public void setPrivacyBottomAds(String privacy_bottom_ads) {
        this.privacy_bottom_ads = privacy_bottom_ads;
    }

    public void setCounterMain(String counter_main) {
        this.counter_main = counter_main;
    }

    public void setAppAmDelay(String app_amDelay) {
        this.app_amDelay = app_amDelay;
    }

    public void setInter_alter(String inter_alter) {
        this.inter_alter = inter_alter;
    }

    public void setExit_dialog_ads_type(String exit_dialog_ads_type) {
        this.exit_dialog_ads_type = exit_dialog_ads_type;
    }
}
