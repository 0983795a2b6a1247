/*
 * Confirms deletion of a track's file. On success it removes the row from the adapter's shared
 * list and tells RecyclerView what changed. Whatever the outcome, it shows a toast and closes both
 * the confirmation dialog and the item menu.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public final class DeleteSoundListener implements View.OnClickListener {
    public final SoundOptionsDialogListener owner;
    public final Dialog dialog;

    public DeleteSoundListener(SoundOptionsDialogListener soundOptionsDialogListener, Dialog dialog) {
        this.owner = soundOptionsDialogListener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SoundOptionsDialogListener soundOptionsDialogListener = this.owner;
        // The path comes from the TrackItem held two owners up, by the TrackItemMenuListener that
        // opened the menu.
        File file = new File(soundOptionsDialogListener.owner.item.path);
        if (file.exists()) {
            if (file.delete()) {
                TrackItemMenuListener trackItemMenuListener = soundOptionsDialogListener.owner;
                // Removes by the position captured when the row was bound, so items and the
                // visible rows must still line up at that index.
                trackItemMenuListener.adapter.items.remove(trackItemMenuListener.position);
                TrackItemMenuListener trackItemMenuListener2 = soundOptionsDialogListener.owner;
                trackItemMenuListener2.adapter.notifyItemRemoved(trackItemMenuListener2.position);
                TrackItemMenuListener trackItemMenuListener3 = soundOptionsDialogListener.owner;
                SongListAdapter songListAdapter = trackItemMenuListener3.adapter;
                // Rebinding from the removed index to the end refreshes the rows that shifted up.
                // For example, deleting index 2 of 5 rebinds indices 2 to 3, so their listeners
                // capture the new positions.
                songListAdapter.notifyItemRangeChanged(trackItemMenuListener3.position, songListAdapter.items.size());
                Toast.makeText(soundOptionsDialogListener.owner.adapter.context, "File deleted successfully", 0).show();
            } else {
                Toast.makeText(soundOptionsDialogListener.owner.adapter.context, "Failed to delete voice", 0).show();
            }
        } else {
            Toast.makeText(soundOptionsDialogListener.owner.adapter.context, "Not found file", 0).show();
        }
        // Both dismissals run on every path, including a missing file or a failed delete.
        soundOptionsDialogListener.item.dismiss();
        this.dialog.dismiss();
    }
}
