/*
 * Opens the store details page for this app's own package, whose name is read from the splash at
 * click time. The update dialog's button uses this handler. When no app can handle the VIEW
 * intent, the caught exception leaves the click with no effect.
 */
package com.minomex.voicechangerpro.mycommonapp.extra_screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RateAppClickListener implements View.OnClickListener {
    public final Voice_Splash splash;

    public RateAppClickListener(Voice_Splash splash) {
        this.splash = splash;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Voice_Splash voice_Splash = this.splash;
        try {
            Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + voice_Splash.getPackageName());
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            voice_Splash.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }
}
