/*
 * Share option of a recording's menu sheet: turns the stored path into a content uri through
 * SharedFile, sends it in an ACTION_SEND intent and closes the sheet.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.ItemMenuDialog;

import storage.SharedFile;

public final class ShareRecordingListener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final RecordingItemMenuListener owner;

    public ShareRecordingListener(RecordingItemMenuListener recordingOptionsListener, ItemMenuDialog itemMenuDialog) {
        this.owner = recordingOptionsListener;
        this.menuDialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        RecordingItemMenuListener recordingOptionsListener = this.owner;
        // The stored path goes out as the app's content uri, which the receiving app may read.
        Uri parse = SharedFile.uri(view.getContext(), recordingOptionsListener.item.path);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("audio/*");
        intent.putExtra("android.intent.extra.STREAM", parse);
        // Started from the adapter's context, as a chooser titled "Share Sound File".
        recordingOptionsListener.adapter.context.startActivity(Intent.createChooser(intent, "Share Sound File"));
        this.menuDialog.dismiss();
    }
}
