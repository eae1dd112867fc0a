/*
 * Touch handling contract used by the drag code: turning dragging, scrolling and single axes on or
 * off, plus interception and consumption of MotionEvents.
 */
package app.touch;

import android.view.MotionEvent;

public interface TouchController {
    /**
     * Interface fields are implicitly static and final, so every implementer and caller shares
     * this one ListAdapterHost instance.
     */
    list.ListAdapterHost defaultConfig = new list.ListAdapterHost(6);

    void setDragEnabled(boolean enabled);

    boolean shouldIntercept(MotionEvent event);

    boolean isInterceptable();

    /**
     * Enables or disables movement along the given axis; the axis values are defined by the
     * implementer.
     */
    void setAxisEnabled(int axis, boolean enabled);

    boolean consumeTouch(MotionEvent event);

    void dispatchTouchEvent(MotionEvent event);

    boolean isDragEnabled();

    void setScrollEnabled(boolean enabled);
}
