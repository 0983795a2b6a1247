/*
 * Menu button of one voice row. Each click creates an ItemMenuDialog from voicelist_dialog and
 * connects its share, play and delete options to listeners holding this object and the dialog.
 * Those listeners read adapter, item and position from here and close the sheet on their own.
 */
package app.voicelist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minomex.voicechangerpro.R;

import dialogs.ItemMenuDialog;
import model.VoiceRecord;

public final class VoiceItemMenuListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final AudioRowViewHolder holder;
    public final VoiceRecord item;
    /**
     * Index of the row when this listener was made; deleting removes exactly this index from the
     * list.
     */
    public final int position;

    public VoiceItemMenuListener(SongListAdapter songListAdapter, AudioRowViewHolder audioRowViewHolder, VoiceRecord voiceRecord, int i) {
        this.adapter = songListAdapter;
        this.holder = audioRowViewHolder;
        this.item = voiceRecord;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Created with the clicked view's context, not the adapter's.
        ItemMenuDialog itemMenuDialog = new ItemMenuDialog(view.getContext());
        // The rows have no bottamdialog (it is the sheet's own root id), so the parent passed is
        // null and the sheet is inflated unattached.
        itemMenuDialog.setContentView(LayoutInflater.from(view.getContext()).inflate(R.layout.voicelist_dialog, this.holder.bottomLayout));
        LinearLayout linearLayout = (LinearLayout) itemMenuDialog.findViewById(R.id.sharb);
        LinearLayout linearLayout2 = (LinearLayout) itemMenuDialog.findViewById(R.id.playb);
        ((LinearLayout) itemMenuDialog.findViewById(R.id.deleteb)).setOnClickListener(new DeleteVoiceDialogOpener(this, itemMenuDialog));
        linearLayout.setOnClickListener(new ShareVoiceListener(this, itemMenuDialog));
        linearLayout2.setOnClickListener(new PlayVoiceListener(this, itemMenuDialog));
        itemMenuDialog.show();
    }
}
