/*
 * Cancel button of a song's delete confirmation: closes the confirmation dialog, then the menu
 * sheet the opener holds, so cancelling leaves no window open over the list.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;

public final class CancelDeleteSoundListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DeleteSoundDialogOpener opener;

    public CancelDeleteSoundListener(DeleteSoundDialogOpener DeleteSoundDialogOpener, Dialog dialog) {
        this.opener = DeleteSoundDialogOpener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.opener.menuDialog.dismiss();
    }
}
