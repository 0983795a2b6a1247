/*
 * Delete option of a voice item's menu sheet: creates the dialogdelete confirmation and gives this
 * opener and the dialog to its two button listeners, so either answer can close both windows.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;

public final class DeleteVoiceDialogOpener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final VoiceItemMenuListener owner;

    public DeleteVoiceDialogOpener(VoiceItemMenuListener voiceItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = voiceItemMenuListener;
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
        button.setOnClickListener(new DeleteVoiceFileListener(this, dialog));
        button2.setOnClickListener(new CancelDeleteVoiceListener(this, dialog));
        dialog.show();
    }
}
