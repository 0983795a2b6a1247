package com.ads.sdk.Helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class Constantdata {

    /**
     * Opens the URL in a Custom Tab whose toolbar has the given colour. The tab starts in a new
     * task, so any context will do.
     */
    public static void openUrl(Context context, String url, int toolbarColor) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(toolbarColor).build();
        // Without NEW_TASK, starting from a non-activity context such as the application context
        // throws.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
