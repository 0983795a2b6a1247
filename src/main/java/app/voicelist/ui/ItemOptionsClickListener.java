/*
 * Opens a delete confirmation dialog for a recorded item and wires its two buttons. Both buttons
 * get this listener and the dialog, so each can close the dialog and the item menu.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;

public final class ItemOptionsClickListener implements View.OnClickListener {
    public final RecordedVideoMenuListener holder;
    public final ItemMenuDialog item;

    public ItemOptionsClickListener(RecordedVideoMenuListener holder, ItemMenuDialog item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(holder.host.context);
        dialog.setContentView(R.layout.dialogdelete);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full width and a height that fits the
        // content.
        dialog.getWindow().setLayout(-1, -2);
        View deleteButton = (Button) dialog.findViewById(R.id.deletefile);
        View cancelButton = (Button) dialog.findViewById(R.id.cancelfile);
        deleteButton.setOnClickListener(new DeleteConfirmListener(this, dialog));
        cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.show();
    }
}
