/*
 * Holds the name and track-count text views of one artist row. They are looked up once at
 * construction, so SongListAdapter's view type 0 bind only sets their text.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {
    public final TextView artistNameView;
    public final TextView trackCountView;

    public ArtistViewHolder(View view) {
        super(view);
        this.artistNameView = (TextView) view.findViewById(R.id.artist_name_text_view);
        this.trackCountView = (TextView) view.findViewById(R.id.tackartist);
    }
}
