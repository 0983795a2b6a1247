/*
 * Opens the delete confirmation for a track after "delete" is chosen in the row menu. It builds a
 * plain Dialog from the dialogdelete layout and wires its two buttons to the delete and cancel
 * listeners, each of which closes the menu as well.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;

public final class SoundOptionsDialogListener implements View.OnClickListener {
    public final TrackItemMenuListener owner;
    /**
     * The share/play/delete menu that opened this confirmation. Both button listeners dismiss it.
     */
    public final ItemMenuDialog item;

    public SoundOptionsDialogListener(TrackItemMenuListener trackItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = trackItemMenuListener;
        this.item = itemMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = new Dialog(this.owner.adapter.context);
        dialog.setContentView(R.layout.dialogdelete);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the dialog spans the screen
        // width.
        dialog.getWindow().setLayout(-1, -2);
        Button button = (Button) dialog.findViewById(R.id.deletefile);
        Button button2 = (Button) dialog.findViewById(R.id.cancelfile);
        // Passing this gives each button listener the menu through item and the row data through
        // owner.
        button.setOnClickListener(new DeleteSoundListener(this, dialog));
        button2.setOnClickListener(new CancelSoundDialogListener(this, dialog));
        dialog.show();
    }
}
