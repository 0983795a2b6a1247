/*
 * Groups the three per-network objects that Gson reads from the Admob, Qureka and
 * Facebookaudiencenetwork keys. Each is filled as its own nested object.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

public class PlaceIds {

    /**
     * Any of these three references is null when its key is missing from the JSON, so callers
     * check before calling getters on them.
     */
    @SerializedName("Admob")
    private Admob admob;

    @SerializedName("Qureka")
    private Qureka qureka;

    @SerializedName("Facebookaudiencenetwork")
    private Facebookaudiencenetwork facebookaudiencenetwork;

    public Admob getAdmob() {
        return admob;
    }

    public void setAdmob(Admob admob) {
        this.admob = admob;
    }

    public Qureka getQureka() {
        return qureka;
    }

    public void setQureka(Qureka qureka) {
        this.qureka = qureka;
    }

    public Facebookaudiencenetwork getFacebookaudiencenetwork() {
        return facebookaudiencenetwork;
    }

    public void setFacebookaudiencenetwork(Facebookaudiencenetwork facebookaudiencenetwork) {
        this.facebookaudiencenetwork = facebookaudiencenetwork;
    }
}
