// Stand-in for the foreground bitmap transformation of the image-effects library that the game
// interstitial names only by its renamed name: the whole image fitted in the target, done with
// Glide's own bitmap tools.
package b9;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Fits the whole image inside the target, keeping its proportions. */
public final class b_2 extends BitmapTransformation {
    private static final String ID = "b9.b_2.fit";

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
