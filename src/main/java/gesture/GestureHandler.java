package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lanvelix.app.view.HorizontalNestedScrollView;

/**
 * Gesture listener of the app's scroll views; the mode selects the owner it drives. Mode 6: a
 * {@link HorizontalNestedScrollView}, which a mostly sideways drag scrolls horizontally, taking
 * the touch stream over from its children for the rest of the gesture.
 */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {

    public final int mode;
    public final Object owner;

    public GestureHandler(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            case 6:
                HorizontalNestedScrollView view = (HorizontalNestedScrollView) owner;
                // A drag that moves further sideways than up or down belongs to this view.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    view.intercepting = true;
                }
                if (view.intercepting) {
                    // scrollTo clamps x to the child's width.
                    view.scrollTo(view.getScrollX() + Math.round(distanceX), view.getScrollY());
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
