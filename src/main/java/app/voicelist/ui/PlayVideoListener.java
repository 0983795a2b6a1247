/*
 * Starts VideoActivity for the file chosen in the row menu, passing its absolute path, then closes
 * the menu.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.view.View;

import com.minomex.voicechangerpro.VideoActivity;

import dialogs.ItemMenuDialog;

public final class PlayVideoListener implements View.OnClickListener {
    public final VideoItemClickListener owner;
    public final ItemMenuDialog dialog;

    public PlayVideoListener(VideoItemClickListener videoItemClickListener, ItemMenuDialog itemMenuDialog) {
        this.owner = videoItemClickListener;
        this.dialog = itemMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoItemClickListener videoItemClickListener = this.owner;
        Intent intent = new Intent(videoItemClickListener.adapter.context, VideoActivity.class);
        // VideoActivity reads the file location under the key "vv".
        intent.putExtra("vv", videoItemClickListener.file.getAbsolutePath());
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK.
        intent.setFlags(32768);
        videoItemClickListener.adapter.context.startActivity(intent);
        // The menu closes after the activity has been requested.
        this.dialog.dismiss();
    }
}
