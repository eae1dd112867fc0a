/*
 * Touch listener with two modes chosen by type. Type 0 lets the parent intercept touches again and
 * returns false, so the view still handles the event itself. Other types return true, consuming
 * every event before the view's own touch handling.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumeListener implements View.OnTouchListener {
    public final int type;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (type) {
            case 0:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            default:
                {
                    return true;
                }
        }
    }

    public TouchConsumeListener(int i) {
        this.type = i;
    }
}
