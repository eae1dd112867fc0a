/*
 * Maps an animation fraction onto evenly spaced samples: t outside (0, 1) returns 0 or 1;
 * otherwise the segment holding t and the offset within it go to MathUtil.interpolate.
 */
package animation;

import android.view.animation.Interpolator;

import mathutil.MathUtil;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        step = 1f / (values.length - 1f);
    }

    @Override
    public final float getInterpolation(float t) {
        if (t >= 1f) {
            return 1f;
        } else if (t <= 0f) {
            return 0f;
        }

        // Example: 5 values give step 0.25, and t = 0.6 gives i = 2 and x = 0.4; the min keeps i +
        // 1 inside the array.
        int i = Math.min((int) (t * (values.length - 1)), values.length - 2);
        final float x = (t - i * step) / step;
        return MathUtil.interpolate(values[i + 1], values[i], x, values[i]);
    }
}
