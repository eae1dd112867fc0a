package androidx.camera.camera2.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Scroller;

import app.touch.TouchController;
import app.touch.TouchTracker;

/**
 * Gesture helper of cn.galvator.lib's FSwitchButton (R8 name): follows one touch through a
 * TouchTracker (field e), starts a drag when the controller asks to intercept, hands moves and
 * the gesture's end to the controller and runs the thumb's settle scroll.
 */
public class i2_2 {

    /* true while a drag is in progress */
    public boolean a;
    /* Context */
    public final Object b;
    private final TouchController c;
    private final Scroller d;
    /* TouchTracker */
    public final Object e;

    private long mLastEventTime = -1;
    private int mLastAction = -1;
    private int mLastScrollX;

    public i2_2(Context context, TouchController controller) {
        this.b = context;
        this.c = controller;
        this.d = new Scroller(context);
        this.e = new TouchTracker(this);
    }

    public TouchController b() {
        return c;
    }

    private void track(MotionEvent event) {
        // The same event can reach both onInterceptTouchEvent and onTouchEvent; track it once.
        if (event.getEventTime() == mLastEventTime && event.getAction() == mLastAction) {
            return;
        }
        mLastEventTime = event.getEventTime();
        mLastAction = event.getAction();
        ((TouchTracker) e).handleTouchEvent(event);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            a = false;
            if (!d.isFinished()) {
                d.abortAnimation();
            }
        } else if (!a && c.shouldIntercept(event)) {
            a = true;
            c.setDragEnabled(true);
        }
        return a;
    }

    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            a = false;
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (!a && c.isInterceptable()) {
                a = true;
                c.setDragEnabled(true);
            }
            if (a) {
                c.consumeTouch(event);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            c.dispatchTouchEvent(event);
            a = false;
            return true;
        }
        return a;
    }

    /**
     * Starts a horizontal settle scroll from one left position to another.
     */
    public void startScrollX(int fromX, int toX, int duration) {
        if (!d.isFinished()) {
            d.abortAnimation();
        }
        mLastScrollX = fromX;
        d.startScroll(fromX, 0, toX - fromX, 0, duration);
    }

    public boolean isScrolling() {
        return !d.isFinished();
    }

    /**
     * Steps the settle scroll: gives the controller the step's offset and, at the end, the
     * finished flag.
     *
     * @return true while the scroll goes on
     */
    public boolean computeScroll() {
        if (d.isFinished()) {
            return false;
        }
        boolean running = d.computeScrollOffset();
        int x = d.getCurrX();
        int dx = x - mLastScrollX;
        mLastScrollX = x;
        if (dx != 0) {
            c.setAxisEnabled(dx, false);
        }
        if (!running || d.isFinished()) {
            c.setAxisEnabled(0, true);
            return false;
        }
        return true;
    }
}
