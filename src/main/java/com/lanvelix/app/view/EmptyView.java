/*
 * FrameLayout that inflates list_empty_view into itself in every constructor and starts hidden.
 * Callers make it visible when a list is empty.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanvelix.app.R;

public class EmptyView extends FrameLayout {

    public EmptyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.list_empty_view, this, true);

        // GONE, not INVISIBLE, so the view takes no layout space until it is shown.
        setVisibility(GONE);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.list_empty_view, this, true);

        setVisibility(GONE);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.list_empty_view, this, true);

        setVisibility(GONE);
    }
}
