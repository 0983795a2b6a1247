/*
 * Delete option of a song's menu sheet: inflates the dialogdelete confirmation and passes this
 * opener plus the new dialog to the delete and cancel listeners, so each can close both the dialog
 * and the sheet.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;

public final class DeleteSoundDialogOpener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final SoundItemMenuListener owner;

    public DeleteSoundDialogOpener(SoundItemMenuListener SoundItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = SoundItemMenuListener;
        this.menuDialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(this.owner.adapter.context);
        dialog.setContentView(R.layout.dialogdelete);
        // -1 and -2 are the match-parent and wrap-content values, giving full screen width and
        // content height.
        dialog.getWindow().setLayout(-1, -2);
        Button button = (Button) dialog.findViewById(R.id.deletefile);
        Button button2 = (Button) dialog.findViewById(R.id.cancelfile);
        button.setOnClickListener(new DeleteSoundFileListener(this, dialog));
        button2.setOnClickListener(new CancelDeleteSoundListener(this, dialog));
        dialog.show();
    }
}
