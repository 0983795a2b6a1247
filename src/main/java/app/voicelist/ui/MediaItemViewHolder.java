/*
 * Holds the thumbnail, title, menu button and sheet container of one media row, found once by id
 * when the holder is made.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

public final class MediaItemViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout bottomDialog;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final ImageView menuButton;

    public MediaItemViewHolder(View view) {
        super(view);
        thumbnailView = view.findViewById(R.id.thumbnailImageView);
        titleView = view.findViewById(R.id.titleTextView);
        // Passed as the parent when RecordedVideoMenuListener inflates its sheet; null if the row
        // layout lacks this id.
        bottomDialog = view.findViewById(R.id.bottamdialog);
        menuButton = view.findViewById(R.id.menu);
    }
}
