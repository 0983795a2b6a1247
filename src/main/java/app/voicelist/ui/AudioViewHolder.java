/*
 * Holds the title and delete button of one audio row, found once by id when the holder is made, so
 * binding a recycled row skips the lookups.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

public final class AudioViewHolder extends RecyclerView.ViewHolder {

    public final ImageView deleteButton;
    public final TextView titleView;

    public AudioViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.tv_audio_titel);
        deleteButton = view.findViewById(R.id.deleteitem);
    }
}
