/*
 * NestedScrollView that scrolls horizontally within its first child's width and hides the vertical
 * scroll bar. Every touch event first goes to a GestureDetector whose GestureHandler is built with
 * this view. The intercepting flag is cleared on each ACTION_DOWN. Once set, it makes the view
 * both intercept and consume the rest of the gesture.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import gesture.GestureHandler;

public class HorizontalNestedScrollView extends NestedScrollView {
    public final GestureDetector gestureDetector;

    /**
     * Nothing in this class sets this to true. It is public, and each new gesture clears it on
     * ACTION_DOWN.
     */
    public boolean intercepting = false;

    public HorizontalNestedScrollView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new GestureHandler(6, this));
        setVerticalScrollBarEnabled(false);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(ev);

        int action = ev.getAction();
        if(action == MotionEvent.ACTION_DOWN) {
            intercepting = false;
        }

        // Interception happens if the parent class wants it or if the flag is set, so the flag can
        // only add interception, never block it.
        return result || intercepting;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // The detector sees every event, including those consumed by the flag check below.
        gestureDetector.onTouchEvent(ev);
        if(intercepting) {
            return true;
        }

        return super.onTouchEvent(ev);
    }

    @Override
    public final void scrollTo(int x, int y) {
        // The allowed range is 0 to child width minus view width. Example: child 1000 and view 400
        // clamp x to 0..600. A child narrower than the view gives a negative limit, and max turns
        // that into 0. This requires a first child.
        int width = getChildAt(0).getWidth() - getWidth();
        super.scrollTo(Math.max(0, Math.min(x, width)), y);
    }

    public HorizontalNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureHandler(6, this));
        setVerticalScrollBarEnabled(false);
    }
}
