package app.voicelist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minomex.voicechangerpro.R;

/**
 * Row holder for a sound item; every id looked up below must exist in the inflated layout, or the
 * field is null.
 */
public final class SoundItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final LinearLayout bottomLayout;
    public final TextView durationView;
    public final ImageView menuView;

    public final ImageView thumbnailView;
    public final TextView titleView;

    public SoundItemViewHolder(View view) {
        super(view);
        this.thumbnailView = (ImageView) view.findViewById(R.id.thumbnailImageView);
        this.titleView = (TextView) view.findViewById(R.id.titleTextView);
        this.menuView = (ImageView) view.findViewById(R.id.menu);
        this.durationView = (TextView) view.findViewById(R.id.duration);
        // bottomLayout is the parent passed when the item menu dialog is inflated.
        this.bottomLayout = (LinearLayout) view.findViewById(R.id.bottamdialog);
    }
}
