/*
 * Cancel button of a recording's delete confirmation: it closes the confirmation dialog and then
 * the menu sheet held by the opener, so cancelling returns straight to the list.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;

public final class CancelDeleteRecordingListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DeleteRecordingDialogOpener opener;

    public CancelDeleteRecordingListener(DeleteRecordingDialogOpener deleteRecordingDialogOpener, Dialog dialog) {
        this.opener = deleteRecordingDialogOpener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.opener.menuDialog.dismiss();
    }
}
