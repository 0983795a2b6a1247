/*
 * Handles the server reply that carries the ad configuration. Transport failures, non-2xx replies,
 * exceptions and a null parse all fall back to listener.onSuccess(). A good reply passes through
 * EncryptedUtils, is decoded to JSON by BaseSplash.getResponseString using two decrypted
 * constants, and is parsed with Gson into AdsResponse. The geo settings then decide whether
 * BaseSplash.applyAdsResponse runs at once with no match, or runs later with the result of a
 * lookup through splash.getGeoPluginData.
 */
package com.ads.sdk.initview;

import android.util.Log;

import com.ads.sdk.Helper.EncryptedUtils;
import com.ads.sdk.Modelitem.AdsResponse;
import com.ads.sdk.Modelitem.AppConfigGeo;
import com.ads.sdk.Modelitem.DataResponse;
import com.ads.sdk.interfaces.OnActionAfterResponse;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdsIdsCallback implements Callback<DataResponse> {
	public final BaseSplash splash;
	public final String key;

	public final int type;

	public final OnActionAfterResponse listener;

	/**
	 * All four values are kept for onResponse: key goes to EncryptedUtils, and type is passed
	 * through to applyAdsResponse unchanged.
	 */
	public AdsIdsCallback(BaseSplash splash, String key, OnActionAfterResponse listener, int type) {
		this.splash = splash;
		this.key = key;
		this.listener = listener;
		this.type = type;
	}

	@Override
	public final void onFailure(Call<DataResponse> call, Throwable e) {
		Log.e("ActivityBaseSplash 818181",
				"onFailure: " + call.request().url() + " " + e.getMessage());
		// A failed request does not stop startup; the flow continues as if no configuration had
		// arrived.
		this.listener.onSuccess();
	}

	@Override
	public final void onResponse(Call<DataResponse> call,
								 Response<DataResponse> response) {
		if(response.isSuccessful()) {
			try {
				byte[] responseString =
						EncryptedUtils.getEncryptedString(response.body().getData(), key)
								.getBytes(StandardCharsets.UTF_8);
				// If either decrypt below throws, its value stays empty and is still passed to
				// getResponseString.
				String hex = "";
				String strHex = "";
				// decrypt the key material used to read the payload
				try {
					hex = EncryptedUtils.decrypt("6F0EAC265261317210669F69514A1B9F89744C91C6A9B0A66628CE7B93B4ABB5C90F1FBF6AB99903B7036BBB666287F1");
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("Constants", "onCreate: " + e.getMessage());
				}
				try {
					strHex = EncryptedUtils.decrypt("7CA3CC05C676601DD627C8CD0DA91B86C90F1FBF6AB99903B7036BBB666287F1");
				} catch (Exception e) {
					e.printStackTrace();
				}

				String jsonResponse = BaseSplash.getResponseString(responseString,
						hex, strHex);

				Log.e("ActivityBaseSplash 818181",
						"onResponse:-- " + jsonResponse);

				Log.e("ActivityBaseSplash 818181",
						"onResponse:-- " + response.body().getData());

				Log.e("ActivityBaseSplash 818181",
						"onResponse: Response " + jsonResponse);
				Log.e("ActivityBaseSplash 818181", "onResponse: " + response);
				Gson gson = new Gson();
				AdsResponse adsResponse = gson.fromJson(jsonResponse, AdsResponse.class);
				// Gson returns null for empty or whitespace-only input, and that case also falls
				// back to onSuccess.
				if(adsResponse != null) {
					AppConfigGeo appConfigGeo = adsResponse.getAppConfigGeo();
					// The lookup runs only when geo settings equal 1 and the URL and all three
					// field names are non-empty; every other case applies the response with
					// matchFound false. A null getter here throws, and the catch below turns that
					// into onSuccess.
					if(appConfigGeo != null && appConfigGeo.getGeoSettings() == 1) {
						if(!appConfigGeo.getGeoUrl().isEmpty() &&
								!appConfigGeo.getGeoFieldCountry().isEmpty() &&
								!appConfigGeo.getGeoFieldRegion().isEmpty() &&
								!appConfigGeo.getGeoFieldCity().isEmpty()) {
							splash.getGeoPluginData(appConfigGeo.getGeoUrl(),
									appConfigGeo.getGeoFieldCountry(),
									appConfigGeo.getGeoFieldCity(),
									appConfigGeo.getGeoFieldRegion(),
									appConfigGeo.getGeoCountry(),
									appConfigGeo.getGeoCity(),
									appConfigGeo.getGeoRegion(),
									matchFound ->
											BaseSplash.applyAdsResponse(splash, adsResponse, listener,
													matchFound,
													type));
						} else {
							BaseSplash.applyAdsResponse(splash, adsResponse, listener, false, type);
						}
					} else {
						BaseSplash.applyAdsResponse(splash, adsResponse, listener, false, type);
					}
				} else {
					listener.onSuccess();
				}
			} catch(Exception e) {
				listener.onSuccess();
			}
		} else {
			listener.onSuccess();
		}
	}
}
