/*
 * Holds one Admob block of the ad configuration as Gson fills it from JSON: an int status plus
 * nine String fields, each read from the key in its @SerializedName. Each getter returns its field
 * as it was read or last set. Each setter overwrites the field with no checks. A key missing from
 * the JSON leaves its String null and adShowStatus 0.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

public class Admob {

    /**
     * Gson matches keys case-sensitively against these annotation strings, so "Interstitial1" and
     * "interstitial1" are different keys. The Java field names can be renamed without changing
     * what is read.
     */
    @SerializedName("ad_show_status")
    private int adShowStatus;
    @SerializedName("app_id")
    private String appId;
    @SerializedName("Interstitial1")
    private String interstitial1;
    @SerializedName("Interstitial2")
    private String interstitial2;
    @SerializedName("Native1")
    private String native1;
    @SerializedName("Native2")
    private String native2;
    @SerializedName("Banner1")
    private String banner1;
    @SerializedName("Banner2")
    private String banner2;
    @SerializedName("AppOpen1")
    private String appOpen1;
    @SerializedName("AppOpen2")
    private String appOpen2;

    public int getAdShowStatus() {
        return adShowStatus;
    }

    public String getAppId() {
        return appId;
    }

    public String getInterstitial1() {
        return interstitial1;
    }

    public String getInterstitial2() {
        return interstitial2;
    }

    public String getNative1() {
        return native1;
    }

    public String getNative2() {
        return native2;
    }

    public String getBanner1() {
        return banner1;
    }

    public String getBanner2() {
        return banner2;
    }

    public String getAppOpen1() {
        return appOpen1;
    }

    public String getAppOpen2() {
        return appOpen2;
    }

    /**
     * Setters store the value as given, and the String setters accept null. Nothing ties a field
     * back to the JSON once parsing is done.
     */
    public void setAdShowStatus(int adShowStatus) {
        this.adShowStatus = adShowStatus;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setInterstitial1(String interstitial1) {
        this.interstitial1 = interstitial1;
    }

    public void setInterstitial2(String interstitial2) {
        this.interstitial2 = interstitial2;
    }

    public void setNative1(String native1) {
        this.native1 = native1;
    }

    public void setNative2(String native2) {
        this.native2 = native2;
    }

    public void setBanner1(String banner1) {
        this.banner1 = banner1;
    }

    public void setBanner2(String banner2) {
        this.banner2 = banner2;
    }

    public void setAppOpen1(String appOpen1) {
        this.appOpen1 = appOpen1;
    }

    public void setAppOpen2(String appOpen2) {
        this.appOpen2 = appOpen2;
    }
}
