/*
 * Draws a wrapped drawable only while the owner is enabled and also pressed, focused or hovered,
 * and draws nothing otherwise. Bounds, state, tint, alpha and colour filter pass through to the
 * wrapped drawable. The on/off flag sits in the shared state object, so getConstantState returns
 * it together with that drawable.
 */
package app.ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A ripple for platforms without RippleDrawable: the tinted drawable of its state is drawn only
 * while the view is pressed, focused or hovered (state.tinted), so a tap shows the tint colour.
 */
public final class RippleDrawableWrapper extends Drawable {

    public final RippleDrawableState state;

    public RippleDrawableWrapper(RippleDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.tinted) {
            state.wrappedDrawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Keeps the wrapped drawable the same size as this one, since draw hands it the canvas
        // without setting bounds.
        state.wrappedDrawable.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean changed = state.wrappedDrawable.setState(stateSet);
        boolean enabled = false;
        boolean highlighted = false;
        for (int s : stateSet) {
            if (s == android.R.attr.state_enabled) {
                enabled = true;
            } else if (s == android.R.attr.state_pressed || s == android.R.attr.state_focused
                    || s == android.R.attr.state_hovered) {
                highlighted = true;
            }
        }
        // Both conditions must hold: {enabled, pressed} turns the highlight on, while {pressed}
        // alone on a disabled view leaves it off.
        boolean tinted = enabled && highlighted;
        if (state.tinted != tinted) {
            state.tinted = tinted;
            // A flip of the flag counts as a change even if the wrapped drawable reported none, so
            // the view redraws to show or hide it.
            changed = true;
        }
        return changed;
    }

    @Override
    public boolean isStateful() {
        // Always true, so the framework keeps passing state changes even when the wrapped drawable
        // itself is stateless.
        return true;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.wrappedDrawable.setTintList(tint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
