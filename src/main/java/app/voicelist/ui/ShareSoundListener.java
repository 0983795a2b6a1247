/*
 * Share option of a song's menu sheet: converts the song's path to a content uri with SharedFile,
 * puts it in an ACTION_SEND intent and dismisses the sheet.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.ItemMenuDialog;

import storage.SharedFile;

public final class ShareSoundListener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final SoundItemMenuListener owner;

    public ShareSoundListener(SoundItemMenuListener SoundItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = SoundItemMenuListener;
        this.menuDialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        SoundItemMenuListener SoundItemMenuListener = this.owner;
        // The stored path goes out as the app's content uri, which the receiving app may read.
        Uri parse = SharedFile.uri(view.getContext(), SoundItemMenuListener.item.path);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("audio/*");
        intent.putExtra("android.intent.extra.STREAM", parse);
        // Launched from the adapter's context as a chooser titled "Share Sound File".
        SoundItemMenuListener.adapter.context.startActivity(Intent.createChooser(intent, "Share Sound File"));
        this.menuDialog.dismiss();
    }
}
