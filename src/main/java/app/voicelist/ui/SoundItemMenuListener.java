/*
 * Menu button of one song row. A click builds a new ItemMenuDialog from voicelist_dialog and wires
 * its share, play and delete options to listeners that each keep this object and the dialog. They
 * take adapter, item and position from here and dismiss the sheet themselves.
 */
package app.voicelist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;
import model.Song;

public final class SoundItemMenuListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final TrackRowViewHolder holder;
    public final Song item;
    /**
     * Adapter index at creation time; the delete path removes exactly this index from the list.
     */
    public final int position;

    public SoundItemMenuListener(SongListAdapter songListAdapter, TrackRowViewHolder trackRowViewHolder, Song Song, int i) {
        this.adapter = songListAdapter;
        this.holder = trackRowViewHolder;
        this.item = Song;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Uses the clicked view's context, not the adapter's.
        ItemMenuDialog itemMenuDialog = new ItemMenuDialog(view.getContext());
        // The rows have no bottamdialog (it is the sheet's own root id), so the parent passed is
        // null and the sheet is inflated unattached.
        itemMenuDialog.setContentView(LayoutInflater.from(view.getContext()).inflate(R.layout.voicelist_dialog, this.holder.bottomLayout));
        LinearLayout linearLayout = (LinearLayout) itemMenuDialog.findViewById(R.id.sharb);
        LinearLayout linearLayout2 = (LinearLayout) itemMenuDialog.findViewById(R.id.playb);
        ((LinearLayout) itemMenuDialog.findViewById(R.id.deleteb)).setOnClickListener(new DeleteSoundDialogOpener(this, itemMenuDialog));
        linearLayout.setOnClickListener(new ShareSoundListener(this, itemMenuDialog));
        linearLayout2.setOnClickListener(new PlaySoundListener(this, itemMenuDialog));
        itemMenuDialog.show();
    }
}
