/*
 * Cancel button handler for the delete confirmation. It closes the confirmation dialog and then
 * the item menu held by the ItemOptionsClickListener that built it.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final ItemOptionsClickListener holder;
    public final Dialog dialog;

    public CancelDialogListener(ItemOptionsClickListener holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        holder.item.dismiss();
    }
}
