/*
 * Click handler that opens the store details page for a package name fixed at construction. The
 * redirect dialog uses it to point at another app.
 */
package com.minomex.voicechangerpro.mycommonapp.extra_screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PlayStoreLinkClickListener implements View.OnClickListener {
    public final String packageName;
    public final Voice_Splash splash;

    public PlayStoreLinkClickListener(Voice_Splash splash, String str) {
        this.splash = splash;
        this.packageName = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            Voice_Splash voice_Splash = this.splash;
            // The package name is appended unencoded as the id query value, so it must be a plain
            // package name.
            Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // If no installed app handles the VIEW intent, the exception is caught and ignored, so
            // the click does nothing.
            voice_Splash.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }
}
