/*
 * Cancels a video deletion by closing the confirmation dialog and the item menu behind it. The
 * file and the list are left as they were.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;

public final class CancelVideoDialogListener implements View.OnClickListener {
    public final VideoOptionsDialogListener owner;
    public final Dialog dialog;

    public CancelVideoDialogListener(VideoOptionsDialogListener videoOptionsDialogListener, Dialog dialog) {
        this.owner = videoOptionsDialogListener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        // owner.item is the share/play/delete menu, so both layers close together.
        this.owner.item.dismiss();
    }
}
