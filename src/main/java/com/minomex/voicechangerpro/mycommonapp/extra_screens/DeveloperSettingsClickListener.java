/*
 * Click handler that starts the system developer-settings screen from the splash, using the
 * platform's settings action string.
 */
package com.minomex.voicechangerpro.mycommonapp.extra_screens;

import android.content.Intent;
import android.view.View;

public final class DeveloperSettingsClickListener implements View.OnClickListener {
    public final Voice_Splash splash;

    public DeveloperSettingsClickListener(Voice_Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View view) {
        Intent startIntent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
        splash.startActivity(startIntent);
    }
}
