/*
 * Caches the views of one track row, looked up once when the holder is built so each bind can
 * reuse them.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minomex.voicechangerpro.R;

public final class TrackViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView artistView;
    public final LinearLayout bottomLayout;
    public final ImageView deleteView;
    public final TextView titleView;

    public TrackViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.titleTextView);
        this.artistView = (TextView) view.findViewById(R.id.artistTextView);
        this.bottomLayout = (LinearLayout) view.findViewById(R.id.bottamdialog);
        // Any id missing from the inflated row leaves its field null rather than failing here.
        this.deleteView = (ImageView) view.findViewById(R.id.deleteitem);
    }
}
