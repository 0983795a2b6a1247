/*
 * RecyclerView adapter for voice effect presets: each EffectSettings item is bound to an
 * EffectViewHolder with its name, a preview image from assets and a selection mark. Row clicks go
 * to an EffectPlayToggleListener that gets this adapter, the row position and the item.
 * selectedPosition decides which single row shows the mark.
 */
package app.voicelist.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import model.EffectSettings;

public final class EffectPresetPanel extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    public EffectHost listener;
    /**
     * -1 matches no position, so no row shows the mark until this is set.
     */
    public int selectedPosition = -1;

    public EffectPresetPanel(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectViewHolder viewHolder = (EffectViewHolder) holder;
        EffectSettings item = (EffectSettings) items.get(position);
        String name = item.name;
        viewHolder.title.setText(name);
        // The preview is decoded from the assets folder on every bind, and the stream is closed
        // however that ends. Any failure is swallowed, so the row still gets its mark and listener.
        try (InputStream stream = context.getAssets().open(item.imageAsset)) {
            viewHolder.thumbnail.setImageBitmap(BitmapFactory.decodeStream(stream));
        } catch (IOException e) {
        } catch (Throwable e) {
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so only the row whose index equals
        // selectedPosition shows the mark.
        int visibility = selectedPosition == position ? 0 : 8;
        viewHolder.selectedMark.setVisibility(visibility);
        EffectPlayToggleListener clickListener = new EffectPlayToggleListener(this, position, item);
        viewHolder.effectClickArea.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // view itself.
        return new EffectViewHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.effect_item, view, false));
    }
}
