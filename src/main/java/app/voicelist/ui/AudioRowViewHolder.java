/*
 * Caches the views of one audio row, found once at creation so each bind skips the lookup;
 * VoiceItemMenuListener passes bottomLayout as the inflate parent for its menu sheet.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minomex.voicechangerpro.R;

public final class AudioRowViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final LinearLayout bottomLayout;
    public final ImageView deleteView;
    public final TextView durationView;
    public final TextView titleView;

    public AudioRowViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.tv_audio_titel);
        this.deleteView = (ImageView) view.findViewById(R.id.deleteitem);
        this.durationView = (TextView) view.findViewById(R.id.totaldurationss);
        // Any id missing from the inflated row leaves its field null rather than failing here.
        this.bottomLayout = (LinearLayout) view.findViewById(R.id.bottamdialog);
    }
}
