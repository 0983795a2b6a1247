package ads;

import android.app.Dialog;

/**
 * Kind 8 (showInterstitialWithDialog): once the "showing ad" delay has passed, closes the dialog
 * and runs the callback.
 */
public final class ProgressDialogCloseTask implements Runnable {
    public final AdsConfigManager manager;
    public final Dialog dialog;
    public final LoadCallback callback;
    public final int kind;

    /**
     * kind is stored but not read by run.
     */
    public ProgressDialogCloseTask(AdsConfigManager manager, Dialog dialog, LoadCallback callback, int kind) {
        this.manager = manager;
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The dialog is dismissed only if it is still showing. The callback runs either way, so
        // the flow always continues.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.callback.onDialogDismiss();
    }
}
