/*
 * Opens the share, play and delete menu for a track row from SongListAdapter's view type 3. The
 * adapter, holder, item and bind-time position are kept as fields. Each menu action listener
 * receives this object and reads the track path, context and list position through it.
 */
package app.voicelist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;
import model.TrackItem;

public final class TrackItemMenuListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final TrackViewHolder holder;
    public final TrackItem item;
    /**
     * Row index captured at bind time. DeleteSoundListener removes this index from adapter.items.
     */
    public final int position;

    public TrackItemMenuListener(SongListAdapter songListAdapter, TrackViewHolder trackViewHolder, TrackItem trackItem, int i) {
        this.adapter = songListAdapter;
        this.holder = trackViewHolder;
        this.item = trackItem;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemMenuDialog itemMenuDialog = new ItemMenuDialog(view.getContext());
        // The menu layout is inflated with the row holder's bottomLayout as its parent.
        itemMenuDialog.setContentView(LayoutInflater.from(view.getContext()).inflate(R.layout.voicelist_dialog, this.holder.bottomLayout));
        LinearLayout linearLayout = (LinearLayout) itemMenuDialog.findViewById(R.id.sharb);
        LinearLayout linearLayout2 = (LinearLayout) itemMenuDialog.findViewById(R.id.playb);
        ((LinearLayout) itemMenuDialog.findViewById(R.id.deleteb)).setOnClickListener(new SoundOptionsDialogListener(this, itemMenuDialog));
        // Share, play and delete each receive the same menu dialog so that each can dismiss it.
        linearLayout.setOnClickListener(new ShareTrackListener(this, itemMenuDialog));
        linearLayout2.setOnClickListener(new PlayTrackListener(this, itemMenuDialog));
        // A new dialog is built on every tap. Nothing here keeps it after show().
        itemMenuDialog.show();
    }
}
