/*
 * Opens the share, play and delete menu for a video-file row from SongListAdapter's view type 6.
 * It holds the adapter, holder, File and bind-time position, which the share, play and delete
 * listeners read through this object.
 */
package app.voicelist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minomex.voicechangerpro.R;

import java.io.File;

import dialogs.ItemMenuDialog;

public final class VideoItemClickListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final VoiceVideoViewHolder holder;
    public final File file;
    /**
     * Index captured at bind time. DeleteVideoListener removes items at this index.
     */
    public final int position;

    public VideoItemClickListener(SongListAdapter songListAdapter, VoiceVideoViewHolder voiceVideoViewHolder, File file, int i) {
        this.adapter = songListAdapter;
        this.holder = voiceVideoViewHolder;
        this.file = file;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemMenuDialog itemMenuDialog = new ItemMenuDialog(view.getContext());
        // The menu layout is inflated with the row holder's bottomLayout as its parent.
        itemMenuDialog.setContentView(LayoutInflater.from(view.getContext()).inflate(R.layout.voicelist_dialog, this.holder.bottomLayout));
        LinearLayout linearLayout = (LinearLayout) itemMenuDialog.findViewById(R.id.sharb);
        LinearLayout linearLayout2 = (LinearLayout) itemMenuDialog.findViewById(R.id.playb);
        ((LinearLayout) itemMenuDialog.findViewById(R.id.deleteb)).setOnClickListener(new VideoOptionsDialogListener(this, itemMenuDialog));
        // Each action gets this listener for the file and adapter, and the dialog so it can close
        // the menu.
        linearLayout.setOnClickListener(new ShareVideoListener(this, itemMenuDialog));
        linearLayout2.setOnClickListener(new PlayVideoListener(this, itemMenuDialog));
        // A fresh menu is built on every tap of the row's menu view.
        itemMenuDialog.show();
    }
}
