/*
 * Exposes four string functions from the native library "keys", which is loaded once when the
 * class initializes. buildUrl logs all four values and returns getAdsUrl followed by getPostUrl.
 */
package com.minomex.voicechangerpro.mycommonapp;

import android.util.Log;

public abstract class NativeMethods {

    private static native String  getAdsUrl();

    private static native String  getPostUrl();

    private static native String  setAdsUrl();

    private static native String  setPostUrl();

    static {
        System.loadLibrary("keys");
    }

    public static String buildUrl() {
        Log.d("Developer", "getAdsUrl() = " + getAdsUrl());
        Log.d("Developer", "getPostUrl() = " + getPostUrl());
        Log.d("Developer", "setAdsUrl() = " + setAdsUrl());
        Log.d("Developer", "setPostUrl() = " + setPostUrl());
        return getAdsUrl() + getPostUrl();
    }
}
