/*
 * Holds the app-level settings that Gson fills from JSON: status and link texts, switches stored
 * as ints, a delay stored as a long, and several counters and sequences stored as Strings. Getters
 * return fields as read, and setters overwrite them without checks. No field has an initializer,
 * so a missing key leaves a String null, an int 0 and the long 0.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

public class AppConfig {

    @SerializedName("app_status")
    private String appStatus;
    @SerializedName("app_open_on_start")
    private int appOpenOnStart;
    @SerializedName("policy_link")
    private String policyLink;
    @SerializedName("new_app_package")
    private String newAppPackage;
    @SerializedName("new_app_redirect_status")
    private int newAppRedirectStatus;
    @SerializedName("check_internet")
    private int checkInternet;
    @SerializedName("ads_dialog_status")
    private int adsDialogStatus;
    /**
     * updateVersionCode is a String, so comparing it numerically means parsing it first. That
     * caller has to handle a null or non-numeric value.
     */
    @SerializedName("update_version_code")
    private String updateVersionCode;
    @SerializedName("update_app_status")
    private int updateAppStatus;
    /**
     * counterMain and counterInner are Strings too, so a caller that counts with them must parse
     * them. For example, Integer.parseInt("3") gives 3, while "" or null throws.
     */
    @SerializedName("counter_main")
    private String counterMain;
    @SerializedName("counter_inner")
    private String counterInner;
    /**
     * app_adPlatformSequence is stored as one String; any structure inside it is read outside this
     * class.
     */
    @SerializedName("app_adPlatformSequence")
    private String app_adPlatformSequence;
    /**
     * The JSON value for app_amDelay must fit a long; a fractional number or unreadable text makes
     * the parse fail. No unit is attached here.
     */
    @SerializedName("app_amDelay")
    private long appAmDelay;
    @SerializedName("app_howShowAd")
    private int app_howShowAd;
    /**
     * The key must match app_alernateAdShow exactly as the server spells it, and the accessors
     * repeat that spelling.
     */
    @SerializedName("app_alernateAdShow")
    private String app_alernateAdShow;
    @SerializedName("app_ad_show_status")
    private int appAdShowStatus;

    public String getAppStatus() {
        return appStatus;
    }

    public int getAppOpenOnStart() {
        return appOpenOnStart;
    }

    public String getPolicyLink() {
        return policyLink;
    }

    public String getNewAppPackage() {
        return newAppPackage;
    }

    public int getNewAppRedirectStatus() {
        return newAppRedirectStatus;
    }

    public int getCheckInternet() {
        return checkInternet;
    }

    public int getAdsDialogStatus() {
        return adsDialogStatus;
    }

    public String getUpdateVersionCode() {
        return updateVersionCode;
    }

    public int getUpdateAppStatus() {
        return updateAppStatus;
    }

    public String getCounterMain() {
        return counterMain;
    }

    public String getCounterInner() {
        return counterInner;
    }

    public String getApp_adPlatformSequence() {
        return app_adPlatformSequence;
    }

    public long getAppAmDelay() {
        return appAmDelay;
    }

    public int getApp_howShowAd() {
        return app_howShowAd;
    }

    public String getApp_alernateAdShow() {
        return app_alernateAdShow;
    }

    public int getAppAdShowStatus() {
        return appAdShowStatus;
    }

    /**
     * Setters store values as given, null included for Strings, with no range or format checks.
     */
    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public void setAppOpenOnStart(int appOpenOnStart) {
        this.appOpenOnStart = appOpenOnStart;
    }

    public void setPolicyLink(String policyLink) {
        this.policyLink = policyLink;
    }

    public void setNewAppPackage(String newAppPackage) {
        this.newAppPackage = newAppPackage;
    }

    public void setNewAppRedirectStatus(int newAppRedirectStatus) {
        this.newAppRedirectStatus = newAppRedirectStatus;
    }

    public void setCheckInternet(int checkInternet) {
        this.checkInternet = checkInternet;
    }

    public void setAdsDialogStatus(int adsDialogStatus) {
        this.adsDialogStatus = adsDialogStatus;
    }

    public void setUpdateVersionCode(String updateVersionCode) {
        this.updateVersionCode = updateVersionCode;
    }

    public void setUpdateAppStatus(int updateAppStatus) {
        this.updateAppStatus = updateAppStatus;
    }

    public void setCounterMain(String counterMain) {
        this.counterMain = counterMain;
    }

    public void setCounterInner(String counterInner) {
        this.counterInner = counterInner;
    }

    public void setApp_adPlatformSequence(String app_adPlatformSequence) {
        this.app_adPlatformSequence = app_adPlatformSequence;
    }

    public void setAppAmDelay(long appAmDelay) {
        this.appAmDelay = appAmDelay;
    }

    public void setApp_howShowAd(int app_howShowAd) {
        this.app_howShowAd = app_howShowAd;
    }

    public void setApp_alernateAdShow(String app_alernateAdShow) {
        this.app_alernateAdShow = app_alernateAdShow;
    }

    public void setAppAdShowStatus(int appAdShowStatus) {
        this.appAdShowStatus = appAdShowStatus;
    }
}
