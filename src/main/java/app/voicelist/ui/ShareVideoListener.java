/*
 * Shares the menu's video file with another app. It sends the file as a stream through an
 * ACTION_SEND chooser, then closes the menu.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.ItemMenuDialog;

import storage.SharedFile;

public final class ShareVideoListener implements View.OnClickListener {
    public final VideoItemClickListener owner;
    public final ItemMenuDialog dialog;

    public ShareVideoListener(VideoItemClickListener videoItemClickListener, ItemMenuDialog itemMenuDialog) {
        this.owner = videoItemClickListener;
        this.dialog = itemMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoItemClickListener videoItemClickListener = this.owner;
        // The file goes out as the app's content uri, which the receiving app may read.
        Uri parse = SharedFile.uri(view.getContext(), videoItemClickListener.file.getAbsolutePath());
        Intent intent = new Intent("android.intent.action.SEND");
        // The wildcard video type limits the chooser to apps that accept some video format.
        intent.setType("video/*");
        intent.putExtra("android.intent.extra.STREAM", parse);
        // The chooser title reads "Share Sound File" for videos as well.
        videoItemClickListener.adapter.context.startActivity(Intent.createChooser(intent, "Share Sound File"));
        // The menu is closed once the chooser has been requested, whether or not anything is
        // shared.
        this.dialog.dismiss();
    }
}
