/*
 * Closes the retry dialog, then finishes the splash activity along with the activities below it
 * that share its affinity.
 */
package com.ads.sdk.initview;

import android.app.Dialog;
import android.view.View;

public final class RetryCloseListener implements View.OnClickListener {
	public final BaseSplash splash;
	public final Dialog dialog;

	public RetryCloseListener(BaseSplash splash, Dialog dialog) {
		this.splash = splash;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		splash.finishAffinity();
	}
}
