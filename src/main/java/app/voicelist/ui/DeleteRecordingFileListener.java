/*
 * Confirm button of a recording's delete dialog: it deletes the file at the item's path and, only
 * on success, drops the row from the adapter; every outcome ends with a toast and both windows
 * closed.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public final class DeleteRecordingFileListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DeleteRecordingDialogOpener opener;

    public DeleteRecordingFileListener(DeleteRecordingDialogOpener deleteRecordingDialogOpener, Dialog dialog) {
        this.opener = deleteRecordingDialogOpener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DeleteRecordingDialogOpener deleteRecordingDialogOpener = this.opener;
        File file = new File(deleteRecordingDialogOpener.owner.item.path);
        // Default message; it stays when the file does not exist, so a row whose file is already
        // gone is left in the list.
        String str = "Not found file";
        Context context = deleteRecordingDialogOpener.owner.adapter.context;
        if (file.exists()) {
            if (file.delete()) {
                RecordingItemMenuListener recordingOptionsListener = deleteRecordingDialogOpener.owner;
                // position is the index captured when the menu listener was built; the removal
                // relies on it still pointing at this item.
                recordingOptionsListener.adapter.items.remove(recordingOptionsListener.position);
                RecordingItemMenuListener recordingOptionsListener2 = deleteRecordingDialogOpener.owner;
                SongListAdapter songListAdapter = recordingOptionsListener2.adapter;
                int i = recordingOptionsListener2.position;
                songListAdapter.notifyItemRemoved(i);
                RecordingItemMenuListener recordingOptionsListener3 = deleteRecordingDialogOpener.owner;
                SongListAdapter songListAdapter2 = recordingOptionsListener3.adapter;
                // Example: with five items and position 1, the list shrinks to four and the range
                // call starts at 1 with a count of 4.
                songListAdapter2.notifyItemRangeChanged(recordingOptionsListener3.position, songListAdapter2.items.size());
                context = deleteRecordingDialogOpener.owner.adapter.context;
                str = "File deleted successfully";
            } else {
                context = deleteRecordingDialogOpener.owner.adapter.context;
                str = "Failed to delete voice";
            }
        }
        Toast.makeText(context, str, 0).show();
        deleteRecordingDialogOpener.menuDialog.dismiss();
        this.dialog.dismiss();
    }
}
