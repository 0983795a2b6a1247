/*
 * Asks for confirmation before deleting one recording: the dialog's delete button gets a
 * DeleteSpeechFileListener holding this listener and the dialog, which gives it the item and
 * position, and cancel only dismisses.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.minomex.voicechangerpro.R;

import model.VoiceRecord;

public final class DeleteFileClickListener implements View.OnClickListener {

    public final SongListAdapter host;
    public final VoiceRecord item;
    public final int position;

    public DeleteFileClickListener(SongListAdapter host, VoiceRecord item, int position) {
        this.host = host;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(host.context);
        dialog.setContentView(R.layout.dialogdelete);
        // Full width, height wrapping the content.
        dialog.getWindow().setLayout(-1, -2);

        View delete = (Button) dialog.findViewById(R.id.deletefile);
        View cancel = (Button) dialog.findViewById(R.id.cancelfile);

        delete.setOnClickListener(new DeleteSpeechFileListener(this,dialog));
        cancel.setOnClickListener(new DismissListener(dialog));

        dialog.show();
    }
}
