/*
 * Delete option of a recording's menu sheet: builds a confirmation dialog from the dialogdelete
 * layout and hands this opener and the dialog to both button listeners, so either choice can close
 * both windows.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;

public final class DeleteRecordingDialogOpener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final RecordingItemMenuListener owner;

    public DeleteRecordingDialogOpener(RecordingItemMenuListener recordingOptionsListener, ItemMenuDialog itemMenuDialog) {
        this.owner = recordingOptionsListener;
        this.menuDialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(this.owner.adapter.context);
        dialog.setContentView(R.layout.dialogdelete);
        // -1 and -2 are the match-parent and wrap-content values: the dialog spans the screen
        // width and is as tall as its content.
        dialog.getWindow().setLayout(-1, -2);
        Button button = (Button) dialog.findViewById(R.id.deletefile);
        Button button2 = (Button) dialog.findViewById(R.id.cancelfile);
        button.setOnClickListener(new DeleteRecordingFileListener(this, dialog));
        button2.setOnClickListener(new CancelDeleteRecordingListener(this, dialog));
        dialog.show();
    }
}
