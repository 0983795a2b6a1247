// Stand-in for the game interstitial's background blur, a bitmap transformation of an image-effects
// library. The served jp.wasabeef:glide-transformations 4.3.0 was tried: under Robolectric here its
// BlurTransformation leaves the image unblurred, so this blur is done with Glide's own bitmap tools.
package glide.transformations;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Fills the target and blurs it: scaled down by 8 and back up with filtering. */
public final class BlurTransformation extends BitmapTransformation {
    private static final String ID = "glide.transformations.BlurTransformation.8";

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
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
