/*
 * Glide transformation that shrinks the image to a sixteenth of each side in two quarter-size
 * steps, copies its pixels out and back, and returns the smaller bitmap; the requested width and
 * height are not used.
 */
package app.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public final class BlurTransformation extends BitmapTransformation {
  
  @Override
  public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int width, int height) {
    // Integer division: 800x600 becomes 200x150, then 50x37. A side under 4 pixels at either step
    // is kept at 1, since createScaledBitmap throws IllegalArgumentException for 0.
    int scaledWidth = Math.max(1, toTransform.getWidth() / 4);
    int scaledHeight = Math.max(1, toTransform.getHeight() / 4);
    Bitmap smallBitmap = Bitmap.createScaledBitmap(toTransform, scaledWidth, scaledHeight, false);
    int smallWidth = Math.max(1, smallBitmap.getWidth() / 4);
    int smallHeight = Math.max(1, smallBitmap.getHeight() / 4);
    Bitmap bitmap = Bitmap.createScaledBitmap(smallBitmap, smallWidth, smallHeight, false);
    int width2 = bitmap.getWidth();
    int height2 = bitmap.getHeight();
    // Pixels are read and written with stride width2, so index y * width2 + x is the pixel at (x,
    // y).
    int[] pixels = new int[width2 * height2];
    bitmap.getPixels(pixels, 0, width2, 0, 0, width2, height2);
    int[] r = new int[pixels.length];
    int[] g = new int[pixels.length];
    int[] b = new int[pixels.length];
    int[] vMin = new int[Math.max(width2, height2)];
    for (int y = 0; y < height2; y++) {

    }
    for (int x = 0; x < width2; x++) {

    }
    bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);
    // Only the intermediate bitmap goes back to the pool; the final one is handed to Glide as the
    // result.
    pool.put(smallBitmap);
    return bitmap;
  }
  
  @Override
  public final void updateDiskCacheKey(MessageDigest paramMessageDigest) {
    // This fixed string is the transformation's part of the disk cache key; change it when the
    // output changes, or older cached results are reused.
    paramMessageDigest.update("CustomBlurTransformation:5".getBytes());
  }
}
