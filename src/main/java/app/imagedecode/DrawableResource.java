/*
 * Wraps a Drawable as a cache resource whose behaviour is chosen by the type field. Type 0 treats
 * it as a plain drawable sized from its intrinsic dimensions. Any other type treats it as a
 * GifDrawable and reads its shared GifState and GifHeader. initialize prepares the bitmap that
 * will be drawn first, getSize reports a byte estimate, and get hands out a drawable built from
 * the constant state when one exists. recycle, for non-zero types, stops the animation, clears
 * pending frames and nulls gifHeader.data, which getSize reads, so getSize must not be called on
 * that resource afterwards.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import gifdecode.GifHeader;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import gif.GifDrawable;
import gif.GifState;

import commonutil.ArgumentChecks;

public final class DrawableResource implements Resource, Initializable {

    /**
     * Selects the branch in every method: 0 for a plain drawable. The non-zero branches of
     * getSize, getResourceClass and recycle cast the drawable to GifDrawable without checking.
     */
    public final int type;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int type) {
        this.type=type;
        // Null is rejected here, so the other methods can use drawable without a null check.
        ArgumentChecks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private void noop() {
    }

    @Override
    public void initialize() {

        // Type 1 goes straight to the GIF's first frame. Every other type, including 0, checks the
        // runtime class and prepares either the BitmapDrawable's bitmap or the GIF's first frame.
        // Any other drawable is left alone.
        switch(type){
            case 1:
                ((GifState)((GifDrawable)(this.drawable)).state.gifState).firstFrame.prepareToDraw();
                break;
            default:
                Drawable p = this.drawable;
                if(p instanceof BitmapDrawable)
                    ((BitmapDrawable)p).getBitmap().prepareToDraw();
                else if(p instanceof GifDrawable)
                    ((GifState)((GifDrawable)p).state.gifState).firstFrame.prepareToDraw();
        }

    }

    @Override
    public final int getSize() {
        int b = 0;
        switch (type) {
            // A 100 by 50 drawable gives 100*50*4 = 20000. An intrinsic size of -1 or 0 can make
            // the product zero or negative, e.g. -1*50*4 = -200, and Math.max raises that to 1, so
            // the reported size is never below 1.
            case 0:
                // 4 bytes per pixel
                b=Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
                break;
            default:
                GifState state = (GifState) (((GifDrawable) this.drawable).state.gifState);
                GifHeader gifHeader = state.gifHeader;
                // Sums the encoded bytes up to data's limit, the decoded pixel array, the first
                // frame's size and the int scratch array at 4 bytes per int. For example, 1000 +
                // 2000 + 40000 + 500*4 = 45000.
                b=gifHeader.data.limit() + gifHeader.pixels.length + state.firstFrameSize + gifHeader.scratch.length * 4;
        }
        return b;
    }

    @Override
    public final Class getResourceClass() {
        switch (type){
            case 0:
                // Returns the drawable's runtime class, so a BitmapDrawable reports BitmapDrawable
                // rather than Drawable.
                return drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    /**
     * Releases the GifDrawable and its frame buffers; it cannot be used again afterwards.
     */
    @Override
    public final void recycle() {
        // Type 0 returns nothing to any pool; only the other types release state.
        switch (type){
            case 0:
                break;
            default:
                GifDrawable p = ((GifDrawable)drawable);
                // Stops the animation and flags the drawable as recycled before its shared state
                // is torn down.
                p.stop();
                p.recycled = true;
                GifState state = ((GifState)p.state.gifState);
                // Dropping the callbacks means no listener hears of frames after this point.
                state.callbacks.clear();
                if (state.firstFrame != null) {
                    // The first frame goes back to the bitmap pool for reuse. The field is then
                    // nulled, so a second recycle cannot put the same bitmap back twice.
                    state.bitmapPool.put(state.firstFrame);
                    state.firstFrame = null;
                }

                state.running = false;
                // Each of the current, next and pending frame targets is cleared through the
                // request manager and then nulled. The null checks make these steps do nothing on
                // a repeat call.
                if (state.current != null) {
                    state.requestManager.clear(state.current);
                    state.current = null;
                }

                if (state.next != null) {
                    state.requestManager.clear(state.next);
                    state.next = null;
                }

                if (state.pending != null) {
                    state.requestManager.clear(state.pending);
                    state.pending = null;
                }

                GifHeader gifHeader = state.gifHeader;
                gifHeader.parsedHeader = null;
                // The pixel, scratch and block arrays all return to the array pool held in
                // provider.secondary. Each is returned only when both the array and that pool are
                // non-null.
                byte[] pixels = gifHeader.pixels;
                if (pixels != null) {
                    ArrayPool pixelsPool = (ArrayPool) gifHeader.provider.secondary;
                    if (pixelsPool != null) {
                        pixelsPool.put(pixels);
                    }
                }

                int[] scratch = gifHeader.scratch;
                if (scratch != null) {
                    ArrayPool scratchPool = (ArrayPool) gifHeader.provider.secondary;
                    if (scratchPool != null) {
                        scratchPool.put(scratch);
                    }
                }

                // previousFrame returns to the bitmap pool in provider.primary, then is nulled
                // along with data and firstFrameTransparent.
                Bitmap previousFrame = gifHeader.previousFrame;
                if (previousFrame != null) {
                    ((BitmapPool) gifHeader.provider.primary).put(previousFrame);
                }

                gifHeader.previousFrame = null;
                gifHeader.data = null;
                gifHeader.firstFrameTransparent = null;
                byte[] block = gifHeader.block;
                if (block != null) {
                    ArrayPool blockPool = (ArrayPool) gifHeader.provider.secondary;
                    if (blockPool != null) {
                        blockPool.put(block);
                    }
                }

                state.cleared = true;
        }
    }

    /**
     * Returns the resource.
     */
    @Override
    public final Object get() {

        // When a constant state exists, a new drawable built from it is returned, so each caller
        // gets its own instance. Otherwise the wrapped instance itself is returned.
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            drawable = constantState.newDrawable();
        }
        return drawable;
    }
}
