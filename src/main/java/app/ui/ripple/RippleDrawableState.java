/*
 * Constant state for RippleDrawableWrapper that holds its TintableDrawable and tinted flag;
 * newDrawable wraps a copy of this state.
 */
package app.ui.ripple;

import android.graphics.drawable.Drawable;

import app.ui.drawable.TintableDrawable;

public final class RippleDrawableState extends Drawable.ConstantState {

    public TintableDrawable wrappedDrawable;
    public boolean tinted;

    /**
     * orig.wrappedDrawable must be non-null, and its drawableState supplies a new inner drawable
     * instead of sharing the old one.
     */
    public RippleDrawableState(RippleDrawableState orig) {
        super();
        this.wrappedDrawable =
            (TintableDrawable) orig.wrappedDrawable.drawableState.newDrawable();
        this.tinted = orig.tinted;
    }

    public final int getChangingConfigurations() {
        return 0;
    }

    public final Drawable newDrawable() {
        return new RippleDrawableWrapper(new RippleDrawableState(this));
    }

    public RippleDrawableState() {
    }

}
