package ads;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides a game ad's loading animation once its image has loaded or failed. Returns false, so
 * Glide still sets the image (or the error) on the target. The kind (which game ad form) is not
 * used.
 */
public final class LoaderRequestListener implements RequestListener<Drawable> {
    public final ImageView loader;

    /**
     * kind is not stored, so both callbacks behave the same for every game ad form.
     */
    public LoaderRequestListener(ImageView loader, int kind) {
        this.loader = loader;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.loader.setVisibility(View.GONE);
        // Returning false leaves Glide to set the error drawable.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                         boolean isFirstResource) {
        this.loader.setVisibility(View.GONE);
        // Returning false leaves Glide to set the image.
        return false;
    }
}
