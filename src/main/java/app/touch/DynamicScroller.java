/*
 * Scroller that records the per-frame movement and can work out a scroll duration from the
 * distance. computeScrollOffset stores the change in position since its previous call in deltaX
 * and deltaY. startScroll seeds lastX and lastY with the start point, so the first delta is
 * measured from there. A negative duration passed to startScroll is replaced by one computed from
 * baseDuration, distanceUnit and the scroll length, capped at maxDuration.
 */
package app.touch;

import android.content.Context;
import android.widget.Scroller;

public final class DynamicScroller extends Scroller {
    /**
     * Length of scroll that adds one extra baseDuration to the computed duration; only its
     * absolute value is used, and 0 turns the distance scaling off.
     */
    public int distanceUnit;
    public int baseDuration;
    public int maxDuration;
    public int lastX;
    public int lastY;
    public int deltaX;
    public int deltaY;

    @Override
    public final boolean computeScrollOffset() {
        // The parent advances the position first, so getCurrX and getCurrY below read the values
        // for this frame.
        boolean result = super.computeScrollOffset();
        int currX = getCurrX();
        int currY = getCurrY();
        // Before the reset, lastX holds the previous frame. Example: lastX 100, currX 130, so
        // deltaX is 30 and lastX becomes 130.
        this.deltaX = currX - this.lastX;
        this.deltaY = currY - this.lastY;
        this.lastX = currX;
        this.lastY = currY;
        return result;
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Resets the reference point so deltas from the previous scroll do not carry over into
        // this one.
        this.lastX = startX;
        this.lastY = startY;
        // A negative duration means: derive it from the scroll distance, capped at maxDuration
        if (duration < 0) {
            int distance = Math.abs(this.distanceUnit);
            // With distanceUnit 0 the duration stays exactly baseDuration and is not capped by
            // maxDuration.
            duration = this.baseDuration;
            if (distance != 0) {
                // Example: dx 300, dy 400, distanceUnit 100, baseDuration 250 and maxDuration 600.
                // The length is 500, so the duration is 250 + 5 * 250 = 1500, which the cap
                // reduces to 600.
                float factor = (float) Math.sqrt((double) (Math.abs(dx * dx) + Math.abs(dy * dy)));
                duration = (int) (duration + (factor / distance) * duration);
                duration = Math.min(duration, this.maxDuration);
            }
        }
        // A duration of zero or more passes through unchanged; only negative values are recomputed
        // above.
        super.startScroll(startX, startY, dx, dy, duration);
    }

    public DynamicScroller(Context context) {
        super(context);
    }

}
