/*
 * Retry handler for the developer-options dialog. It dismisses the splash's shared
 * dialogDeveloper, then calls ReferalUrl, which restarts the install-referrer connection and the
 * ad-configuration request that follows it.
 */
package com.minomex.voicechangerpro.mycommonapp.extra_screens;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final Voice_Splash splash;

    public RetryClickListener(Voice_Splash splash) {
        this.splash = splash;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Voice_Splash voice_Splash = this.splash;
        voice_Splash.dialogDeveloper.dismiss();
        voice_Splash.ReferalUrl();
    }
}
