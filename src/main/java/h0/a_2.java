package h0;

import android.app.Dialog;

import ads.AdsConfigManager;
import ads.LoadCallback;

/**
 * Kind 8 (showInterstitialWithDialog): once the "showing ad" delay has passed, closes the dialog
 * and runs the callback.
 */
public final class a_2 implements Runnable {
    public final AdsConfigManager manager;
    public final Dialog dialog;
    public final LoadCallback callback;
    public final int kind;

    public a_2(AdsConfigManager manager, Dialog dialog, LoadCallback callback, int kind) {
        this.manager = manager;
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.callback.onDialogDismiss();
    }
}
