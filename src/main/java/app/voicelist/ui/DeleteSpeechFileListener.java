package app.voicelist.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.File;

/**
 * Confirm button for deleting a text to speech row. If the file is missing, no toast shows, only the
 * dialog closes.
 */
public final class DeleteSpeechFileListener implements View.OnClickListener {
    public final DeleteFileClickListener holder;
    public final Dialog dialog;

    public DeleteSpeechFileListener(DeleteFileClickListener holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DeleteFileClickListener holder;
        // item.path is used as given. A null path makes the File constructor throw before the
        // dialog is dismissed.
        File file = new File((holder = this.holder).item.path);
        if (file.exists()) {
            Context context;
            String message;
            if (file.delete()) {
                // The row is removed only after the file delete succeeds; the list shrinks before
                // its size is passed to notifyItemRangeChanged.
                holder.host.items.remove(holder.position);
                // notifyItemRemoved lets the list animate the gap. The range change marks the
                // following rows as changed, so they bind again with their shifted indexes.
                holder.host.notifyItemRemoved(holder.position);
                SongListAdapter host = holder.host;
                host.notifyItemRangeChanged(holder.position, host.items.size());
                context = holder.host.context;
                message = "File deleted successfully";
            } else {
                context = holder.host.context;
                message = "Failed to delete video";
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        }
        // The dialog closes on every outcome.
        dialog.dismiss();
    }
}
