/*
 * Confirms deletion of a video file. On success it removes the row from the adapter list shared
 * with SongListAdapter's view type 6, then notifies RecyclerView. On every path it shows a toast
 * and closes the item menu and the confirmation dialog.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public final class DeleteVideoListener implements View.OnClickListener {
    public final VideoOptionsDialogListener owner;
    public final Dialog dialog;

    public DeleteVideoListener(VideoOptionsDialogListener videoOptionsDialogListener, Dialog dialog) {
        this.owner = videoOptionsDialogListener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoOptionsDialogListener videoOptionsDialogListener = this.owner;
        // The path is the File that VideoItemClickListener received at bind time, turned into an
        // absolute path.
        File file = new File(videoOptionsDialogListener.owner.file.getAbsolutePath());
        if (file.exists()) {
            if (file.delete()) {
                VideoItemClickListener videoItemClickListener = videoOptionsDialogListener.owner;
                // Removes at the index captured at bind time, so the list must not have been
                // reordered since that bind.
                videoItemClickListener.adapter.items.remove(videoItemClickListener.position);
                VideoItemClickListener videoItemClickListener2 = videoOptionsDialogListener.owner;
                videoItemClickListener2.adapter.notifyItemRemoved(videoItemClickListener2.position);
                VideoItemClickListener videoItemClickListener3 = videoOptionsDialogListener.owner;
                SongListAdapter songListAdapter = videoItemClickListener3.adapter;
                // Rebinding from the removed index through the list end lets each later row's
                // listeners pick up its new, smaller position.
                songListAdapter.notifyItemRangeChanged(videoItemClickListener3.position, songListAdapter.items.size());
                Toast.makeText(videoOptionsDialogListener.owner.adapter.context, "File deleted successfully", 0).show();
            } else {
                Toast.makeText(videoOptionsDialogListener.owner.adapter.context, "Failed to delete voice", 0).show();
            }
        } else {
            Toast.makeText(videoOptionsDialogListener.owner.adapter.context, "Not found file", 0).show();
        }
        // Runs whether the delete succeeded, failed or found no file.
        videoOptionsDialogListener.item.dismiss();
        this.dialog.dismiss();
    }
}
