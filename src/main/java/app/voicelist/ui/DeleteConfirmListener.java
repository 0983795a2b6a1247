/*
 * Confirm button handler for deleting a recorded item: it removes the file at the menu entry's
 * path, drops that row from the SongListAdapter and reports the outcome in a toast. It reaches the
 * path, adapter and position through ItemOptionsClickListener and its RecordedVideoMenuListener,
 * and closes both the item menu and the confirmation dialog in all three outcomes.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final ItemOptionsClickListener holder;
    public final Dialog dialog;

    public DeleteConfirmListener(ItemOptionsClickListener holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ItemOptionsClickListener holder;
        File file = new File((holder = this.holder).holder.item.path);
        Context context;
        String message;
        if (file.exists()) {
            if (file.delete()) {
                RecordedVideoMenuListener listener = holder.holder;
                // The list entry is removed first, so the size passed to notifyItemRangeChanged is already the reduced
                // count.
                listener.host.items.remove(listener.position);
                listener.host.notifyItemRemoved(listener.position);
                SongListAdapter host = listener.host;
                // Example: with five rows and position 2, the list shrinks to four, and rows from
                // index 2 on are bound again.
                host.notifyItemRangeChanged(listener.position, host.items.size());
                context = listener.host.context;
                message = "File deleted successfully";
            } else {
                context = holder.holder.host.context;
                message = "Failed to delete voice";
            }
        } else {
            context = holder.holder.host.context;
            message = "Not found file";
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
        holder.item.dismiss();
        dialog.dismiss();
    }
}
