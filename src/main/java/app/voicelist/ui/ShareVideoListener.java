package app.voicelist.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.ItemMenuDialog;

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
        // The file's absolute path string is parsed as is into the stream URI, and no scheme is
        // added to it.
        Uri parse = Uri.parse(videoItemClickListener.file.getAbsolutePath());
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.putExtra("android.intent.extra.STREAM", parse);
        videoItemClickListener.adapter.context.startActivity(Intent.createChooser(intent, "Share Sound File"));
        // The item menu closes only after the chooser has been started.
        this.dialog.dismiss();
    }
}
