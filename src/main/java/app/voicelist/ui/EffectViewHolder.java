/*
 * Holds the four views of one effect row, looked up once from effect_item so that binding never
 * searches the view tree.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

public final class EffectViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView selectedMark;
    public final TextView title;
    public final LinearLayout effectClickArea;

    public EffectViewHolder(View view) {
        // The casts throw if the layout uses other view types, and a missing id leaves its field
        // null until bind uses it.
        super(view);
        thumbnail = (ImageView) view.findViewById(R.id.effect_image);
        selectedMark = (ImageView) view.findViewById(R.id.selected_image);
        title = (TextView) view.findViewById(R.id.effectText);
        effectClickArea = (LinearLayout) view.findViewById(R.id.effectclick);
    }
}
