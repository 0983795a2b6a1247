/*
 * Holds one ad source's status, app id and placement strings, filled by Gson from the Qureka key
 * of PlaceIds. Its fields and accessors are the same as Facebookaudiencenetwork's, except that it
 * adds app_id and lacks the NativeBanner pair. Missing keys leave Strings null and the status 0.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

public class Qureka {
    @SerializedName("ad_show_status")
    private int ad_show_status;
    /**
     * The only field with no counterpart in Facebookaudiencenetwork; the accessors are getAppId
     * and setAppId.
     */
    @SerializedName("app_id")
    private String app_id;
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
     * Returns 0 when the status key was missing, because primitives cannot take the JSON null.
     */
    public int getAdShowStatus() {
        return ad_show_status;
    }

    public String getAppId() {
        return app_id;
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

    public void setAppId(String app_id) {
        this.app_id = app_id;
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
