/*
 * Menu button of one recording row. Each click builds a fresh ItemMenuDialog from the
 * voicelist_dialog layout and gives its share, play and delete options their own listeners, each
 * holding this object and the dialog. Those listeners read adapter, item and position from here
 * and close the sheet themselves.
 */
package app.voicelist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;
import model.RecordingRecord;

public final class RecordingItemMenuListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final RecordingViewHolder holder;
    public final RecordingRecord item;
    /**
     * Index the row had when this listener was created; the delete path removes exactly this index
     * from the adapter's list.
     */
    public final int position;

    public RecordingItemMenuListener(SongListAdapter songListAdapter, RecordingViewHolder recordingViewHolder, RecordingRecord RecordingRecord, int i) {
        this.adapter = songListAdapter;
        this.holder = recordingViewHolder;
        this.item = RecordingRecord;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Built from the clicked view's context, not the adapter's.
        ItemMenuDialog itemMenuDialog = new ItemMenuDialog(view.getContext());
        // The rows have no bottamdialog (it is the sheet's own root id), so the parent passed is
        // null and the sheet is inflated unattached.
        itemMenuDialog.setContentView(LayoutInflater.from(view.getContext()).inflate(R.layout.voicelist_dialog, this.holder.bottomLayout));
        LinearLayout linearLayout = (LinearLayout) itemMenuDialog.findViewById(R.id.sharb);
        LinearLayout linearLayout2 = (LinearLayout) itemMenuDialog.findViewById(R.id.playb);
        ((LinearLayout) itemMenuDialog.findViewById(R.id.deleteb)).setOnClickListener(new DeleteRecordingDialogOpener(this, itemMenuDialog));
        linearLayout.setOnClickListener(new ShareRecordingListener(this, itemMenuDialog));
        linearLayout2.setOnClickListener(new PlayRecordingListener(this, itemMenuDialog));
        itemMenuDialog.show();
    }
}
