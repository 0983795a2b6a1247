/*
 * The back key closes the retry dialog and finishes the splash activity together with its affinity
 * stack.
 */
package com.ads.sdk.initview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class RetryDialogKeyListener implements DialogInterface.OnKeyListener {
	public final BaseSplash splash;
	public final Dialog dialog;

	public RetryDialogKeyListener(BaseSplash splash, Dialog dialog) {
		this.splash = splash;
		this.dialog = dialog;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			this.dialog.dismiss();
			splash.finishAffinity();
		}

		// Returning true for every key consumes all key events, so no other key reaches the dialog
		// or dismisses it.
		return true;
	}
}
