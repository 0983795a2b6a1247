/*
 * Holds the top-level response that Gson parses from JSON: a status flag and a message, plus
 * nested config objects under their own keys. Each nested section is read using its own type's
 * annotations. games is kept as a raw JsonElement whose shape is left to the caller. Gson ignores
 * keys not declared here, and a declared key that is missing leaves its field null.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

public class AdsResponse {

    /**
     * status is a boxed Boolean, so it is null when the key is absent. Unboxing it in a condition
     * without a null check throws NullPointerException.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("app_config")
    private AppConfig appConfig;
    @SerializedName("app_config_geo")
    private AppConfigGeo appConfigGeo = null;
    @SerializedName("place_ids")
    private PlaceIds placeIds;
    @SerializedName("ads_config_advance")
    private AdsConfigAdvance adsConfigAdvance;
    @SerializedName("other_config")
    private OtherConfig otherConfig;
    @SerializedName("games")
    private JsonElement games;


    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getGames() {
        return games;
    }

    public AppConfigGeo getAppConfigGeo() {
        return appConfigGeo;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public PlaceIds getPlaceIds() {
        return placeIds;
    }


    public AdsConfigAdvance getAdsConfigAdvance() {
        return adsConfigAdvance;
    }

    public OtherConfig getOtherConfig() {
        return otherConfig;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setAppConfigGeo(AppConfigGeo appConfigGeo) {
        this.appConfigGeo = appConfigGeo;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void setPlaceIds(PlaceIds placeIds) {
        this.placeIds = placeIds;
    }

    public void setAdsConfigAdvance(AdsConfigAdvance adsConfigAdvance) {
        this.adsConfigAdvance = adsConfigAdvance;
    }

    public void setOtherConfig(OtherConfig otherConfig) {
        this.otherConfig = otherConfig;
    }

    public void setGames(JsonElement games) {
        this.games = games;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
