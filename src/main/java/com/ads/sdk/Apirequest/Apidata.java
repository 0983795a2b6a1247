package com.ads.sdk.Apirequest;

import com.ads.sdk.Modelitem.DataResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The ads-config server's calls. Every call takes its full address, so the base URL of the client
 * is never used. A null field (keyHash when the signature cannot be read) is left out of the form.
 */
public interface Apidata {

    /** tag: 1 first launch ever, 2 first launch of a day, 3 any later launch that day. */
    @FormUrlEncoded
    @POST
    Call<DataResponse> getAdsIds(@Url String url, @Field("package_name") String packageName, @Field("is_debug") boolean isDebug,
                                 @Field("tag") int tag, @Field("key_hash") String keyHash, @Field("referrer") String referrer);

    /** The geo lookup answers a JSON object whose field names the config gives. */
    @GET
    Call<ResponseBody> getGeoPluginData(@Url String url);
}
