/*
 * Menu action that shares the recorded item through the system share chooser and then closes the
 * item menu.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.ItemMenuDialog;

import storage.SharedFile;

public final class ShareRecordedVideoListener implements View.OnClickListener {
    public final RecordedVideoMenuListener holder;
    public final ItemMenuDialog item;

    public ShareRecordedVideoListener(RecordedVideoMenuListener holder, ItemMenuDialog item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        RecordedVideoMenuListener holder = this.holder;
        // SharedFile turns the stored path into the Uri sent as EXTRA_STREAM. The view's context
        // is used for that lookup, while the adapter's context starts the chooser.
        Uri uri = SharedFile.uri(view.getContext(), holder.item.path);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        holder.host.context.startActivity(Intent.createChooser(intent, "Share Sound File"));
        item.dismiss();
    }
}
