/*
 * Confirm button of a voice item's delete dialog: removes the file at the item's path and, only if
 * the delete returns true, takes the row out of the adapter's list; a toast states the outcome and
 * both windows close.
 */
package app.voicelist.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public final class DeleteVoiceFileListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DeleteVoiceDialogOpener opener;

    public DeleteVoiceFileListener(DeleteVoiceDialogOpener deleteVoiceDialogOpener, Dialog dialog) {
        this.opener = deleteVoiceDialogOpener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DeleteVoiceDialogOpener deleteVoiceDialogOpener = this.opener;
        File file = new File(deleteVoiceDialogOpener.owner.item.path);
        // Stays as the message when the file does not exist, and the row then remains in the list.
        String str = "Not found file";
        Context context = deleteVoiceDialogOpener.owner.adapter.context;
        if (file.exists()) {
            if (file.delete()) {
                VoiceItemMenuListener voiceItemMenuListener = deleteVoiceDialogOpener.owner;
                // The index was captured when the menu listener was built, so it must still refer
                // to this voice item.
                voiceItemMenuListener.adapter.items.remove(voiceItemMenuListener.position);
                VoiceItemMenuListener voiceItemMenuListener2 = deleteVoiceDialogOpener.owner;
                SongListAdapter songListAdapter = voiceItemMenuListener2.adapter;
                int i = voiceItemMenuListener2.position;
                // notifyItemRemoved marks the captured position; notifyItemRangeChanged rebinds everything from
                // that position to the end so later rows get new indices.
                songListAdapter.notifyItemRemoved(i);
                VoiceItemMenuListener voiceItemMenuListener3 = deleteVoiceDialogOpener.owner;
                SongListAdapter songListAdapter2 = voiceItemMenuListener3.adapter;
                // Example: three items, position 0 deleted, leaves two, so the call gets start 0
                // and count 2.
                songListAdapter2.notifyItemRangeChanged(voiceItemMenuListener3.position, songListAdapter2.items.size());
                context = deleteVoiceDialogOpener.owner.adapter.context;
                str = "File deleted successfully";
            } else {
                context = deleteVoiceDialogOpener.owner.adapter.context;
                str = "Failed to delete voice";
            }
        }
        Toast.makeText(context, str, 0).show();
        // Unlike the other two delete listeners, the confirmation closes before the menu sheet.
        this.dialog.dismiss();
        deleteVoiceDialogOpener.menuDialog.dismiss();
    }
}
