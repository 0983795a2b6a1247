package com.ads.sdk.initview;

import android.app.Dialog;

import com.ads.sdk.interfaces.OnActionAfterResponse;

/**
 * The offline retry dialog's check, run every second while it shows: once the network is back it
 * closes the dialog and goes on with the referrer lookup, else it runs again a second later.
 */
public final class OfflineRetryCheck implements Runnable {
    public final BaseSplash splash;
    public final Dialog dialog;
    public final String url;
    public final String packageName;
    public final int versionCode;
    public final OnActionAfterResponse listener;

    public OfflineRetryCheck(BaseSplash splash, Dialog dialog, String url, String packageName, int versionCode,
                OnActionAfterResponse listener) {
        this.splash = splash;
        this.dialog = dialog;
        this.url = url;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs on the splash handler each second until the network returns.
        if (BaseSplash.NetworkAvailables(BaseSplash.getActivity(splash))) {
            dialog.dismiss();
            // Drops every pending callback on that handler, including this check's reposts, so the
            // lookup starts only once.
            BaseSplash.getHandler(splash).removeCallbacksAndMessages(null);
            splash.startReferrerConnection(url, packageName, versionCode, listener);
        } else {
            // Reposts this same object, so clearing the handler stops the loop.
            BaseSplash.getHandler(splash).postDelayed(this, 1000);
        }
    }
}
