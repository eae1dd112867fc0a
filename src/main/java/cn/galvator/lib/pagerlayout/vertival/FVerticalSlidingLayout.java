/*
 * Holds up to three child pages and moves them together by scrolling each child's content rather
 * than laying them out again. Layout records the height and places the pages at offset 0.
 * Interception starts a drag once the finger passes the touch slop, and onTouchEvent then shifts
 * the shared offset by each move. On release settle animates the offset to 0 or to one full page
 * height; after reaching a page it resets to 0 before telling the callback.
 */
package cn.galvator.lib.pagerlayout.vertival;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Frame of three stacked pages (top, middle, bottom: its first three children) that slides
 * vertically: a drag moves all three, a release past a third of the height goes on to the
 * neighbouring page and tells the callback, otherwise the pages slide back.
 */
public class FVerticalSlidingLayout extends FrameLayout {

    /**
     * Told when the user slid to the top (previous) or bottom (next) page.
     */
    public interface Callback {
        void onSlided(boolean toNext);
    }

    /* top, bottom and middle pages */
    public View c;
    public View d;
    public View e;
    /* height the pages were placed for */
    public int f;
    /* 1 once the pages are placed */
    public int h;
    /* the same pages and values under the names of the other callers */
    public View m;
    public View n;
    public View o;
    public int p;
    public int r;

    private Callback mCallback;
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private int mOffset;

    public FVerticalSlidingLayout(Context context) {
        this(context, null);
    }

    public FVerticalSlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findPages();
    }

    private void findPages() {
        // Child 0 is the top page, child 1 the middle and child 2 the bottom; with fewer children
        // the missing pages stay null, which also blocks dragging towards them.
        c = getChildCount() > 0 ? getChildAt(0) : null;
        e = getChildCount() > 1 ? getChildAt(1) : null;
        d = getChildCount() > 2 ? getChildAt(2) : null;
        m = c;
        o = e;
        n = d;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Pages are searched again here when onFinishInflate found none, e.g. when the children
        // were added in code.
        if (c == null && e == null) {
            findPages();
        }
        int height = bottom - top;
        // Pages are re-placed only when the height changes, so an ordinary relayout leaves the
        // current offset alone.
        if (height != f) {
            f = height;
            p = height;
            placePages(0);
            h = 1;
            r = 1;
        }
    }

    /**
     * A positive offset moves everything down: the top page, parked one height above, comes into
     * view. A negative offset brings up the bottom page from one height below; at offset 0 only
     * the middle page shows.
     */
    private void placePages(int offset) {
        mOffset = offset;
        if (c != null) {
            c.scrollTo(0, f - offset);
        }
        if (e != null) {
            e.scrollTo(0, -offset);
        }
        if (d != null) {
            d.scrollTo(0, -f - offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    // Resetting the last position here keeps the first move in onTouchEvent from
                    // jumping by the slop distance.
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (event.getY() - mLastY);
                mLastY = event.getY();
                int offset = mOffset + dy;
                // Dragging stops at 0 towards a side without a page and is limited to one page
                // height either way.
                if (c == null && offset > 0) offset = 0;
                if (d == null && offset < 0) offset = 0;
                placePages(Math.max(-f, Math.min(f, offset)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                int target = 0;
                // A release past a third of the height goes on; e.g. with height 900 an offset of
                // 350 settles at 900 (top page), while 200 slides back to 0.
                if (mOffset > f / 3) {
                    target = f;
                } else if (mOffset < -f / 3) {
                    target = -f;
                }
                settle(target);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(final int target) {
        ValueAnimator animator = ValueAnimator.ofInt(mOffset, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                placePages((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The offset returns to 0 without animation before the callback; a negative target
                // means the bottom page was reached, reported as toNext true.
                if (target != 0) {
                    placePages(0);
                    if (mCallback != null) {
                        mCallback.onSlided(target < 0);
                    }
                }
            }
        });
        animator.start();
    }
}
