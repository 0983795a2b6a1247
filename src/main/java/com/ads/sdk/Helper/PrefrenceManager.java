package com.ads.sdk.Helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ads layer's own preferences: IS_FIRST_TIME and DATE (the launch tag), CHECK_INTERNET (the
 * offline dialog) and whether the extra screen was shown.
 */
public class PrefrenceManager {

    private static PrefrenceManager instance;
    private final Context context;
    public SharedPreferences preferences;

    private PrefrenceManager(Context context) {
        this.context = context;
        // A private file of its own, kept apart from the app's MyPrefs.
        preferences = context.getSharedPreferences("ads_sdk_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PrefrenceManager getInstance(Context context) {
        // Only the application context is held, so no activity is kept alive by the singleton.
        Context app = context.getApplicationContext();
        // A different application context rebuilds the instance instead of keeping the old one.
        if (instance == null || instance.context != app) {
            instance = new PrefrenceManager(app);
        }
        return instance;
    }

    /** The extra screen is shown once: true until markExtraScreenShown() has run. */
    public boolean shouldShowExtraScreen() {
        return !preferences.getBoolean("EXTRA_SCREEN_SHOWN", false);
    }

    public void markExtraScreenShown() {
        // apply() writes in the background, but the in-memory value changes at once, so
        // shouldShowExtraScreen sees it right away.
        preferences.edit().putBoolean("EXTRA_SCREEN_SHOWN", true).apply();
    }
}
