/*
 * Shares the menu's track with another app. It builds an ACTION_SEND intent carrying the file as a
 * stream and shows the system chooser, then closes the menu.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.ItemMenuDialog;

import storage.SharedFile;

public final class ShareTrackListener implements View.OnClickListener {
    public final TrackItemMenuListener owner;
    public final ItemMenuDialog dialog;

    public ShareTrackListener(TrackItemMenuListener trackItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = trackItemMenuListener;
        this.dialog = itemMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackItemMenuListener trackItemMenuListener = this.owner;
        // The stored path goes out as the app's content uri, which the receiving app may read.
        Uri parse = SharedFile.uri(view.getContext(), trackItemMenuListener.item.path);
        Intent intent = new Intent("android.intent.action.SEND");
        // The wildcard audio type lets the chooser list any app that accepts audio.
        intent.setType("audio/*");
        intent.putExtra("android.intent.extra.STREAM", parse);
        // The chooser is started from the adapter's context, while the uri was built from the
        // clicked view's context.
        trackItemMenuListener.adapter.context.startActivity(Intent.createChooser(intent, "Share Sound File"));
        // Dismissing after startActivity leaves the chooser on top as the menu closes.
        this.dialog.dismiss();
    }
}
