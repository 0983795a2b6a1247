/*
 * Handles the skip button of the rename dialog. It runs the shared continuation, if any, and
 * closes the dialog, leaving the output file name as it was preset.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.core.DispatchHolder;
import tasks.RenameCallback;

public final class RenameSkipListener implements View.OnClickListener {
    public final RenameCallback callback;
    public final Dialog dialog;
    public RenameSkipListener(DispatchHolder holder, Dialog dialog) {
        this.callback = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        RenameCallback callback = this.callback;
        // A null holder only closes the dialog.
        if (callback != null) {
            callback.onContinue();
        }
        dialog.dismiss();
    }
}
