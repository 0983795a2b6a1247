// Stand-in for the background bitmap transformation of the image-effects library that the game
// interstitial names only by its renamed name: a blur, done with Glide's own bitmap tools.
package b9;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Fills the target and blurs it: scaled down by 8 and back up with filtering. */
public final class a_2 extends BitmapTransformation {
    private static final String ID = "b9.a_2.blur8";

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap filled = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = Math.max(1, filled.getWidth() / 8);
        int h = Math.max(1, filled.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(filled, w, h, true);
        return Bitmap.createScaledBitmap(small, filled.getWidth(), filled.getHeight(), true);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
