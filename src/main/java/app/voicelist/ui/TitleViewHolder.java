/*
 * Holds the single title TextView of a row, found once so SingleChoiceAdapter's binds can set its
 * text and color directly.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.TextView;

import com.minomex.voicechangerpro.R;

public final class TitleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.titleTextView);
    }
}
