/*
 * RecyclerView adapter over a fixed array of labels, with one row marked selected. selectedIndex
 * starts at 0, so the first row is highlighted until it changes. Each bind sets the row's selected
 * state and text color from it and attaches an app.voicelist.ui.ItemSelectListener holding this
 * adapter and the row index. The callbacks.ItemSelectListener passed in is kept in listener.
 */
package app.voicelist.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

import callbacks.ItemSelectListener;

public final class SingleChoiceAdapter extends RecyclerView.Adapter {
    public final CharSequence[] items;
    public final ItemSelectListener listener;
    /**
     * A value outside 0..items.length-1 highlights no row.
     */
    public int selectedIndex;

    public SingleChoiceAdapter(CharSequence[] charSequenceArr, ItemSelectListener ItemSelectListener) {
        this.items = charSequenceArr;
        this.listener = ItemSelectListener;
        this.selectedIndex = 0;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TitleViewHolder holder = (TitleViewHolder) viewHolder;
        CharSequence charSequence = this.items[i];
        TextView textView = holder.titleView;
        textView.setText(charSequence);
        holder.itemView.setSelected(this.selectedIndex == i);
        // White text for the selected row, the layout's black for the others, so a row bound again
        // after a selection change does not keep white text.
        if (this.selectedIndex == i) {
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setTextColor(Color.BLACK);
        }
        // A new click listener on each bind, so a recycled row always reports its current index.
        holder.itemView.setOnClickListener(new app.voicelist.ui.ItemSelectListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new TitleViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.itemlayout, recyclerView, false));
    }
}
