package com.ads.sdk.Modelitem;

import com.google.gson.annotations.SerializedName;

/**
 * The ads-config server's answer: {"data": "..."}. The data is the encrypted config that
 * AdsIdsCallback reads.
 */
public class DataResponse {

    @SerializedName("data")
    private String data;

    /**
     * null when the answer has no data field.
     */
    public String getData() {
        return data;
    }
}
