/*
 * Glide listener for one video row's thumbnail. Success is only logged, while failure switches the
 * row to a padded error icon and an error title in black.
 */
package app.voicelist.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import com.minomex.voicechangerpro.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import model.VideoFileItem;

public final class ThumbnailLoadListener implements RequestListener {
    public final SongListAdapter owner;
    /**
     * This is the holder bound when the request started, and onLoadFailed writes into it directly.
     */
    public final MediaItemViewHolder holder;
    public final VideoFileItem item;

    public ThumbnailLoadListener(SongListAdapter owner, MediaItemViewHolder holder, VideoFileItem item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Log.d("GlideSuccess", "Thumbnail loaded successfully for: " + item.path);
        // false: Glide still puts the thumbnail into the view.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        MediaItemViewHolder viewHolder = this.holder;
        viewHolder.thumbnailView.setImageResource(R.drawable.baseline_error_24);
        // 60 px of padding on each side shrinks the error icon inside the thumbnail area.
        viewHolder.thumbnailView.setPadding(60, 60, 60, 60);
        TextView title = viewHolder.titleView;
        title.setText("Faild to load video");
        title.setTextColor(owner.context.getResources().getColor(R.color.black));
        // true tells Glide the failure is handled, so it does not apply its own error drawable
        // over the icon set above.
        return true;
    }
}
