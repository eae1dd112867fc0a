/*
 * Fills its bounds with the colour its tint list picks for the current drawable state, scaled by
 * its own alpha and passed through an optional colour filter. Tint, alpha and filter live in a
 * TintState rather than in the drawable, and getConstantState hands that state out. newDrawable
 * builds a fresh drawable over a field-by-field copy of the state, so changes made afterwards to
 * one copy do not reach the other.
 */
package app.ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that fills its bounds with its tint: the colour the tint list gives for the current
 * state (transparent without a tint). Its {@link #drawableState} makes copies that share the tint.
 */
public class TintableDrawable extends Drawable {

    /**
     * Public and non-final, so whoever holds the drawable can read or swap the state; the setters
     * below write into whatever state it currently points to.
     */
    public TintState drawableState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TintableDrawable() {
        this(new TintState());
    }

    public TintableDrawable(TintState state) {
        this.drawableState = state;
    }

    @Override
    public void draw(Canvas canvas) {
        ColorStateList tint = drawableState.tint;
        // Without a tint nothing is drawn, not even a default colour.
        if (tint == null) {
            return;
        }
        int color = tint.getColorForState(getState(), tint.getDefaultColor());
        // Multiplies the colour's own alpha by the drawable alpha: a colour alpha of 200 and a
        // drawable alpha of 128 give round(200 * 128 / 255) = 100.
        int alpha = Math.round(android.graphics.Color.alpha(color) * drawableState.alpha / 255f);
        paint.setColor(color);
        // Must follow setColor, which also sets the paint alpha from the colour and would
        // otherwise undo the scaling.
        paint.setAlpha(alpha);
        paint.setColorFilter(drawableState.colorFilter);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        drawableState.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawableState.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        return drawableState.tint != null && drawableState.tint.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        // A stateless tint makes this false, telling the framework the look did not change despite
        // the redraw request.
        return isStateful();
    }

    @Override
    public ConstantState getConstantState() {
        return drawableState;
    }

    /** The tint, alpha and colour filter that copies of a TintableDrawable share. */
    public static final class TintState extends ConstantState {
        public ColorStateList tint;
        public int alpha = 255;
        public ColorFilter colorFilter;

        public TintState() {
        }

        public TintState(TintState orig) {
            this.tint = orig.tint;
            this.alpha = orig.alpha;
            this.colorFilter = orig.colorFilter;
        }

        @Override
        public Drawable newDrawable() {
            return new TintableDrawable(new TintState(this));
        }

        @Override
        public int getChangingConfigurations() {
            // No configuration change affects this state.
            return 0;
        }
    }
}
