/*
 * Connects the Play install referrer setup to BaseSplash.fetchAdsIds. Every path through setup
 * ends in one fetch, which carries the Base64 referrer when it can be read and an empty string
 * otherwise.
 */
package com.ads.sdk.initview;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.ads.sdk.interfaces.OnActionAfterResponse;

import com.android.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerStateListener implements InstallReferrerStateListener {
	public final BaseSplash splash;

	public final String firstArg;

	public final String secondArg;

	public final int requestType;

	public final OnActionAfterResponse response;

	public ReferrerStateListener(BaseSplash splash, String firstArg, String secondArg, int requestType,
										OnActionAfterResponse response) {
		this.splash = splash;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.requestType = requestType;
		this.response = response;
	}

	@Override
	public final void onInstallReferrerSetupFinished(int responseCode) {
		// any code other than 0 loads the ads without a referrer
		if(responseCode != 0) {
			Log.e("ActivityBaseSplash 818181", "onInstallReferrerSetupFinished:default LoadAds");
			BaseSplash.fetchAdsIds(splash, firstArg, secondArg, requestType, "", response);
		} else {
			try {
				// Reading the referrer can throw, for example a RemoteException, and that routes
				// to the empty-referrer fetch below.
				String referrerUrl = splash.installReferrerClient.getInstallReferrer().getInstallReferrer();
				String referrer = "";

				try {
					// Flag 0 is Base64.DEFAULT, which wraps long output with line breaks and ends
					// it with a newline; if encoding fails, the referrer stays empty.
					referrer = Base64.encodeToString(referrerUrl.getBytes("UTF-8"), 0);
				} catch (Exception e) {
					e.printStackTrace();
				}

				Log.e("ActivityBaseSplash 818181", "onInstallReferrerSetupFinished: LoadAds");
				BaseSplash.fetchAdsIds(splash, firstArg, secondArg, requestType, referrer, response);
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("ActivityBaseSplash 818181", "onInstallReferrerSetupFinished:Exception LoadAds");
				BaseSplash.fetchAdsIds(splash, firstArg, secondArg, requestType, "", response);
			}
		}
	}

	@Override
	public final void onInstallReferrerServiceDisconnected() {}
}
