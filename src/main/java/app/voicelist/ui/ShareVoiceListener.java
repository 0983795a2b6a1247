/*
 * Share option of a voice item's menu sheet: gets a content uri for the item's path from
 * SharedFile, sends it through ACTION_SEND and closes the sheet.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.ItemMenuDialog;

import storage.SharedFile;

public final class ShareVoiceListener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final VoiceItemMenuListener owner;

    public ShareVoiceListener(VoiceItemMenuListener voiceItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = voiceItemMenuListener;
        this.menuDialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        VoiceItemMenuListener voiceItemMenuListener = this.owner;
        // The stored path goes out as the app's content uri, which the receiving app may read.
        Uri parse = SharedFile.uri(view.getContext(), voiceItemMenuListener.item.path);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("audio/*");
        intent.putExtra("android.intent.extra.STREAM", parse);
        // Launched from the adapter's context as a chooser titled "Share Sound File".
        voiceItemMenuListener.adapter.context.startActivity(Intent.createChooser(intent, "Share Sound File"));
        this.menuDialog.dismiss();
    }
}
