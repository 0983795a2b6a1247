package app.voicelist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minomex.voicechangerpro.R;

/**
 * Row of a voice-changed video; every id looked up below must exist in the inflated layout, or the
 * field is null.
 */
public final class VoiceVideoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final LinearLayout bottomLayout;
    public final TextView durationView;
    public final ImageView menuView;

    public final ImageView thumbnailView;
    public final TextView titleView;

    /**
     * Built once per row view and reused on every bind, so the id lookups run only here.
     */
    public VoiceVideoViewHolder(View view) {
        super(view);
        // Each cast assumes that id's widget class in the layout; a changed widget type throws
        // ClassCastException when the holder is built.
        this.thumbnailView = (ImageView) view.findViewById(R.id.thumbnailImageView);
        this.titleView = (TextView) view.findViewById(R.id.titleTextView);
        this.menuView = (ImageView) view.findViewById(R.id.menu);
        this.durationView = (TextView) view.findViewById(R.id.duration);
        // bottomLayout is the parent passed when the item menu dialog is inflated.
        this.bottomLayout = (LinearLayout) view.findViewById(R.id.bottamdialog);
    }
}
