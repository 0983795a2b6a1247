package app.voicelist.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import com.minomex.voicechangerpro.R;

import imageload.ImageLoadListener;
import imagesource.DataOrigin;
import imagetarget.ImageTarget;
import model.VideoFileItem;

/**
 * Reports thumbnail results for one song row; a failed load rewrites that row's image and title in
 * place.
 */
public final class ThumbnailLoadListener implements ImageLoadListener {
    public final SongListAdapter owner;
    public final MediaItemViewHolder holder;
    public final VideoFileItem item;

    public ThumbnailLoadListener(SongListAdapter owner, MediaItemViewHolder holder, VideoFileItem item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, DataOrigin dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Log.d("GlideSuccess", "Thumbnail loaded successfully for: " + item.path);
    }

    @Override
    public final boolean onLoadFailed() {
        MediaItemViewHolder viewHolder = this.holder;
        viewHolder.thumbnailView.setImageResource(R.drawable.baseline_error_24);
        // 60 px of padding on every side shrinks the error icon inside the thumbnail frame.
        viewHolder.thumbnailView.setPadding(60, 60, 60, 60);
        TextView title = viewHolder.titleView;
        title.setText("Faild to load video");
        title.setTextColor(owner.context.getResources().getColor(R.color.black));
        return true;
    }
}
