/*
 * Click handler that dismisses the ItemMenuDialog it was built with, whichever view was tapped.
 */
package app.ui.listeners;

import android.view.View;

import dialogs.ItemMenuDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final ItemMenuDialog dialog;

    public DialogDismissListener(ItemMenuDialog itemMenuDialog) {
        this.dialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
