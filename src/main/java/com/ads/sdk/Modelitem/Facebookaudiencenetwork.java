/*
 * Holds one ad network's on/off status and its placement strings, filled by Gson from the object
 * under the Facebookaudiencenetwork key of PlaceIds. No field has an initializer, so a missing key
 * leaves a String null and the status 0. Getters and setters read and write single fields
 * directly.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

public class Facebookaudiencenetwork {
    /**
     * Int status with no default; a missing or null value in the JSON leaves 0.
     */
    @SerializedName("ad_show_status")
    private int ad_show_status;
    /**
     * The Java field names match their JSON keys exactly, including the capital first letter.
     * Unlike Qureka, this type also has a NativeBanner pair.
     */
    @SerializedName("NativeBanner1")
    private String NativeBanner1;
    @SerializedName("NativeBanner2")
    private String NativeBanner2;
    @SerializedName("Native1")
    private String Native1;
    @SerializedName("Native2")
    private String Native2;
    @SerializedName("Banner1")
    private String Banner1;
    @SerializedName("Banner2")
    private String Banner2;
    @SerializedName("Interstitial1")
    private String Interstitial1;
    @SerializedName("Interstitial2")
    private String Interstitial2;

    /**
     * Every getter can return null for its String if the key was absent, so callers must handle
     * null before using a placement string.
     */
    public int getAdShowStatus() {
        return ad_show_status;
    }

    public String getNativeBanner1() {
        return NativeBanner1;
    }

    public String getNativeBanner2() {
        return NativeBanner2;
    }

    public String getNative1() {
        return Native1;
    }

    public String getNative2() {
        return Native2;
    }

    public String getBanner1() {
        return Banner1;
    }

    public String getBanner2() {
        return Banner2;
    }

    public String getInterstitial1() {
        return Interstitial1;
    }

    public String getInterstitial2() {
        return Interstitial2;
    }

    public void setAdShowStatus(int ad_show_status) {
        this.ad_show_status = ad_show_status;
    }

    public void setNativeBanner1(String NativeBanner1) {
        this.NativeBanner1 = NativeBanner1;
    }

    public void setNativeBanner2(String NativeBanner2) {
        this.NativeBanner2 = NativeBanner2;
    }

    public void setNative1(String Native1) {
        this.Native1 = Native1;
    }

    public void setNative2(String Native2) {
        this.Native2 = Native2;
    }

    public void setBanner1(String Banner1) {
        this.Banner1 = Banner1;
    }

    public void setBanner2(String Banner2) {
        this.Banner2 = Banner2;
    }

    public void setInterstitial1(String Interstitial1) {
        this.Interstitial1 = Interstitial1;
    }

    public void setInterstitial2(String Interstitial2) {
        this.Interstitial2 = Interstitial2;
    }
}
