package app.voicelist.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

import callbacks.ItemSelectListener;

/**
 * Single-choice list over a fixed array; selectedIndex starts at 0, so the first item is selected
 * by default.
 */
public final class SingleChoiceAdapter extends androidx.recyclerview.widget.f0_2 {
    public final CharSequence[] items;
    public final ItemSelectListener listener;
    public int selectedIndex;

    public SingleChoiceAdapter(CharSequence[] charSequenceArr, ItemSelectListener ItemSelectListener) {
        this.items = charSequenceArr;
        this.listener = ItemSelectListener;
        this.selectedIndex = 0;
    }

    @Override
    public final int a() {
        // Row count equals the array length; an empty array shows no rows.
        return this.items.length;
    }

    @Override
    public final void f(androidx.recyclerview.widget.f1_2 viewHolder, int i) {
        TitleViewHolder holder = (TitleViewHolder) viewHolder;
        CharSequence charSequence = this.items[i];
        TextView textView = holder.titleView;
        textView.setText(charSequence);
        // Selected state is set on every bind, so recycled rows lose a stale highlight.
        holder.a.setSelected(this.selectedIndex == i);
        // Text colour is only set for the selected row and never reset, so a recycled row can keep
        // white text (-1).
        if (this.selectedIndex == i) {
            textView.setTextColor(-1);
        }
        // The position is captured at bind time, so the listener reports the index the row had
        // when it was bound.
        holder.a.setOnClickListener(new ChoiceClickListener(this, i));
    }

    @Override
    public final androidx.recyclerview.widget.f1_2 g(RecyclerView recyclerView) {
        return new TitleViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.itemlayout, recyclerView, false));
    }
}
