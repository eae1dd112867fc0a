/*
 * Keeps views tagged "sticky" drawn at the top of the visible area once they have scrolled past
 * it. onLayout gathers the tagged views and onScrollChanged rechecks them; both call updateSticky,
 * which picks the view to pin and how far the next tagged view pushes it up. dispatchDraw then
 * draws that view over the content. A view is found only after a layout has run.
 */
package cn.galvator.lib.library.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * ScrollView whose descendants tagged "sticky" stay drawn at the top once they scroll past it.
 * c is the view stuck at the moment, d its offset (negative while the next sticky view pushes it
 * up).
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    /* current sticky view */
    public View c;
    /* its vertical offset */
    public int d;

    private final List<View> mStickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The list is rebuilt on every layout, so tags added or removed at runtime take effect
        // after the next layout.
        mStickyViews.clear();
        if (getChildCount() > 0) {
            collect(getChildAt(0));
        }
        updateSticky();
    }

    private void collect(View view) {
        // Once a view is tagged, its children are not searched, so a sticky view inside another
        // sticky view is never found.
        if (STICKY_TAG.equals(view.getTag())) {
            mStickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    /* top of a view inside the scroll content */
    private int topOf(View view) {
        int top = view.getTop();
        View content = getChildAt(0);
        // Adds the tops of the parents up to the scroll content, giving a position that can be
        // compared directly with getScrollY().
        while (view.getParent() != null && view.getParent() != content && view.getParent() instanceof View) {
            view = (View) view.getParent();
            top += view.getTop();
        }
        return top;
    }

    /* left of a view inside the scroll content */
    public int c(View view) {
        int left = view.getLeft();
        View content = getChildAt(0);
        while (view.getParent() != null && view.getParent() != content && view.getParent() instanceof View) {
            view = (View) view.getParent();
            left += view.getLeft();
        }
        return left;
    }

    /* right of a view inside the scroll content */
    public int d(View view) {
        // The right edge is the left edge found by c(View) plus the view's width.
        return c(view) + view.getWidth();
    }

    private void updateSticky() {
        View stuck = null;
        View next = null;
        int scrollY = getScrollY();
        for (View view : mStickyViews) {
            int top = topOf(view);
            // Among the views at or above the scroll position, the lowest one wins; the first view
            // below that position becomes next.
            if (top <= scrollY) {
                if (stuck == null || top > topOf(stuck)) {
                    stuck = view;
                }
            } else if (next == null || top < topOf(next)) {
                next = view;
            }
        }
        int offset = 0;
        if (stuck != null && next != null) {
            int distance = topOf(next) - scrollY;
            // When next is closer than the stuck view's height, the stuck view moves up by the
            // overlap: with height 40 and next 30 px below scrollY, offset is 30 - 40 = -10.
            if (distance < stuck.getHeight()) {
                offset = distance - stuck.getHeight();
            }
        }
        // A redraw is asked for only when the pinned view or its offset changes.
        if (stuck != c || offset != d) {
            c = stuck;
            d = offset;
            invalidate();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (c != null) {
            canvas.save();
            // Shifts by the padding plus the view's left in the content, and by scrollY plus the
            // offset, so the view is drawn at the visible top.
            canvas.translate(getPaddingLeft() + c(c), getScrollY() + d);
            c.draw(canvas);
            canvas.restore();
        }
    }
}
