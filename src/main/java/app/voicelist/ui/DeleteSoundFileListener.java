/*
 * Confirm button of a song's delete dialog: deletes the file at the item's path and, only when
 * that succeeds, removes the row from the adapter's list; a toast reports the outcome and both
 * windows close.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public final class DeleteSoundFileListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DeleteSoundDialogOpener opener;

    public DeleteSoundFileListener(DeleteSoundDialogOpener DeleteSoundDialogOpener, Dialog dialog) {
        this.opener = DeleteSoundDialogOpener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DeleteSoundDialogOpener DeleteSoundDialogOpener = this.opener;
        File file = new File(DeleteSoundDialogOpener.owner.item.path);
        // Kept when the file is missing, in which case the list is not touched.
        String str = "Not found file";
        Context context = DeleteSoundDialogOpener.owner.adapter.context;
        if (file.exists()) {
            if (file.delete()) {
                SoundItemMenuListener SoundItemMenuListener = DeleteSoundDialogOpener.owner;
                // Removes the index captured when the menu listener was created, which must still
                // match this song.
                SoundItemMenuListener.adapter.items.remove(SoundItemMenuListener.position);
                SoundItemMenuListener SoundItemMenuListener2 = DeleteSoundDialogOpener.owner;
                SongListAdapter songListAdapter = SoundItemMenuListener2.adapter;
                int i = SoundItemMenuListener2.position;
                songListAdapter.notifyItemRemoved(i);
                SoundItemMenuListener SoundItemMenuListener3 = DeleteSoundDialogOpener.owner;
                SongListAdapter songListAdapter2 = SoundItemMenuListener3.adapter;
                // Example: eight items, position 3 deleted, leaves seven items, and the range call
                // gets start 3 and count 7.
                songListAdapter2.notifyItemRangeChanged(SoundItemMenuListener3.position, songListAdapter2.items.size());
                context = DeleteSoundDialogOpener.owner.adapter.context;
                str = "File deleted successfully";
            } else {
                context = DeleteSoundDialogOpener.owner.adapter.context;
                str = "Failed to delete voice";
            }
        }
        Toast.makeText(context, str, 0).show();
        DeleteSoundDialogOpener.menuDialog.dismiss();
        this.dialog.dismiss();
    }
}
