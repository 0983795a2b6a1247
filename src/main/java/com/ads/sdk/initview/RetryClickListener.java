/*
 * Retries the startup flow from the retry dialog with the arguments it was created with, but only
 * while a network is available; otherwise a click does nothing.
 */
package com.ads.sdk.initview;

import android.view.View;

import com.ads.sdk.interfaces.OnActionAfterResponse;

public final class RetryClickListener implements View.OnClickListener {
	public final BaseSplash splash;
	public final String firstArg;

	public final String secondArg;

	public final int requestType;

	public final OnActionAfterResponse response;

	public RetryClickListener(BaseSplash splash, String firstArg, String secondArg, int requestType,
									 OnActionAfterResponse response) {
		this.splash = splash;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.requestType = requestType;
		this.response = response;
	}

	@Override
	public void onClick(View v) {
		if(BaseSplash.NetworkAvailables(BaseSplash.getActivity(splash))) {
			// Pending handler work is dropped first, so callbacks scheduled earlier do not run
			// alongside the new attempt.
			if(BaseSplash.getHandler(splash) != null) {
				BaseSplash.getHandler(splash).removeCallbacksAndMessages((Object) null);
			}

			splash.startReferrerConnection(firstArg, secondArg, requestType, response);
		}

	}
}
