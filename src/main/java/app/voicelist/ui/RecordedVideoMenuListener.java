/*
 * Opens an ItemMenuDialog sheet for one video row with share, play and delete options. Each option
 * listener receives this listener and the dialog, which gives it the item, position and holder as
 * well as a way to close the sheet.
 */
package app.voicelist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;
import model.VideoFileItem;

public final class RecordedVideoMenuListener implements View.OnClickListener {

    public final SongListAdapter host;
    public final MediaItemViewHolder holder;
    public final VideoFileItem item;
    public final int position;

    public RecordedVideoMenuListener(SongListAdapter host, MediaItemViewHolder holder, VideoFileItem item, int position) {
        this.host = host;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ItemMenuDialog dialog = new ItemMenuDialog(v.getContext());
        // The rows have no bottamdialog (it is the sheet's own root id), so the parent passed is
        // null and the sheet is inflated unattached.
        dialog.setContentView(LayoutInflater.from(v.getContext()).inflate(R.layout.voicelist_dialog, this.holder.bottomDialog));

        // These lookups only work after setContentView; before it they return null and the
        // setOnClickListener calls below would fail.
        LinearLayout shareB = (LinearLayout) dialog.findViewById(R.id.sharb);
        LinearLayout playB = (LinearLayout) dialog.findViewById(R.id.playb);
        LinearLayout deleteb = (LinearLayout) dialog.findViewById(R.id.deleteb);
        deleteb.setOnClickListener(new ItemOptionsClickListener(this, dialog));
        shareB.setOnClickListener(new ShareRecordedVideoListener(this, dialog));
        playB.setOnClickListener(new OpenVideoClickListener(this, dialog));
        // Shown only after all three options are wired.
        dialog.show();
    }
}
