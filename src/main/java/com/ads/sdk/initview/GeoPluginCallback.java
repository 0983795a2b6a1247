/*
 * Reads a geo lookup reply as JSON and takes the values under countryKey, cityKey and regionKey.
 * It tests them against the configured city, region and country in that order and reports one
 * boolean to the listener. A failure, a non-2xx status, a missing key or bad JSON all report
 * false.
 */
package com.ads.sdk.initview;

import android.util.Log;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public final class GeoPluginCallback implements Callback<ResponseBody> {
	public final String countryKey;
	public final String cityKey;
	public final String regionKey;
	public final String city;
	public final String country;
	public final String region;
	public final GeoMatchListener listener;

	public GeoPluginCallback(String countryKey, String cityKey,
							 String regionKey, String city,
							 String country, String region, GeoMatchListener listener) {
		this.countryKey = countryKey;
		this.cityKey = cityKey;
		this.regionKey = regionKey;
		this.city = city;
		this.country = country;
		this.region = region;
		this.listener = listener;
	}

	@Override
	public final void onFailure(Call<ResponseBody> call, Throwable e) {
		Log.d("ActivityBaseSplash 818181", "onFailure: " + e.getMessage());
		listener.onResult(false);
	}

	@Override
	public final void onResponse(Call<ResponseBody> call,
								 Response<ResponseBody> response) {
		if(response.isSuccessful()) {
			Log.e("ActivityBaseSplash 818181", "onResponse: " + response.toString());
			try {
				// getString throws when a key is absent, which lands in the catch and reports
				// false.
				JSONObject jsonObject = new JSONObject(response.body().string());
				String countryName = jsonObject.getString(countryKey);
				String cityName = jsonObject.getString(cityKey);
				String regionName = jsonObject.getString(regionKey);

				Log.e("ActivityBaseSplash 818181",
						"onResponse: " + countryName + " " + cityName + " " + regionName + " " + city + " " + country + " " + region);

				// A match means the configured string contains the fetched name, ignoring case, so
				// a configured city "Paris,Lyon" matches a fetched "lyon". An empty configured
				// value never matches, while an empty fetched name matches any non-empty
				// configured value.
				if(!city.isEmpty() && city.toLowerCase().contains(cityName.toLowerCase())) {
					Log.e("ActivityBaseSplash 818181", "onResponse: City Matched");
					listener.onResult(true);
				} else if(!region.isEmpty() &&
						region.toLowerCase().contains(regionName.toLowerCase())) {
					Log.e("ActivityBaseSplash 818181", "onResponse: Region Matched");
					listener.onResult(true);
				} else if(!country.isEmpty() &&
						country.toLowerCase().contains(countryName.toLowerCase())) {
					Log.e("ActivityBaseSplash 818181", "onResponse: Country Matched");
					listener.onResult(true);
				} else {
					listener.onResult(false);
				}
			} catch(Exception e) {
				Log.e("ActivityBaseSplash 818181", "onResponse:----- " + e.getMessage());
				listener.onResult(false);
			}

		} else {
			listener.onResult(false);
		}
	}
}
