/*
 * Holds one game entry as nine Strings set through a single constructor, with a getter and setter
 * per field. Nothing is computed or checked.
 */
package com.ads.sdk.Modelitem;

public class GameData {
    String id;
    String name;
    String summary;
    String url;
    String logo;
    String banner;
    String full_screen;

    String cta;

    /**
     * There is no no-argument constructor, so every caller supplies all nine values in this order.
     * The seventh argument goes to nativeImg, and full_screen_img is stored in the field
     * full_screen.
     */
    public GameData(String id, String name, String summary, String url, String logo, String banner, String nativeImg, String full_screen_img, String cta) {
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.url = url;
        this.logo = logo;
        this.banner = banner;
        this.nativeImg = nativeImg;
        this.full_screen = full_screen_img;
        this.cta = cta;
    }

    /**
     * Declared after the constructor, but position does not matter; the constructor assigns it
     * like the others.
     */
    String nativeImg;

    /**
     * Fields are package-private, so code in the same package can read or change them without
     * these accessors.
     */
    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getId() {
        return id;
    }

    public String getFull_screen() {
        return full_screen;
    }

    public void setFull_screen(String full_screen) {
        this.full_screen = full_screen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getNativeImg() {
        return nativeImg;
    }

    public void setNativeImg(String nativeImg) {
        this.nativeImg = nativeImg;
    }
}
