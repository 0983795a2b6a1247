/*
 * Holds a single String from the qureka_intertype key, null when the key is absent.
 */
package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

public class OtherConfig {

    @SerializedName("qureka_intertype")
    private String qureka_intertype;


    public String getQureka_intertype() {
        return qureka_intertype;
    }

    public void setQureka_intertype(String qureka_intertype) {
        this.qureka_intertype = qureka_intertype;
    }
}
