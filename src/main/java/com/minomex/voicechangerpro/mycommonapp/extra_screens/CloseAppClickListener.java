/*
 * Close handler for the root-device dialog. It dismisses that dialog, then finishAffinity finishes
 * the splash and the activities below it in the task that share its affinity.
 */
package com.minomex.voicechangerpro.mycommonapp.extra_screens;

import android.app.Dialog;
import android.view.View;

public final class CloseAppClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Voice_Splash splash;

    public CloseAppClickListener(Voice_Splash splash, Dialog dialog) {
        this.splash = splash;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
        this.splash.finishAffinity();
    }
}
