/*
 * Cancel button of a voice item's delete confirmation: closes the confirmation dialog and then the
 * opener's menu sheet, so cancelling goes back to the list.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;

public final class CancelDeleteVoiceListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DeleteVoiceDialogOpener opener;

    public CancelDeleteVoiceListener(DeleteVoiceDialogOpener deleteVoiceDialogOpener, Dialog dialog) {
        this.opener = deleteVoiceDialogOpener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.opener.menuDialog.dismiss();
    }
}
