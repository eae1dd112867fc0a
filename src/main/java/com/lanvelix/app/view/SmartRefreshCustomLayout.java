/*
 * Subclasses SmartRefreshLayout so that, when it is inflated from XML through the two-argument
 * constructor, a CommonHeadView is inserted as its first child. The one-argument constructor adds
 * no header.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshCustomLayout extends SmartRefreshLayout {
    public SmartRefreshCustomLayout(Context context) {
        super(context);
    }

    public SmartRefreshCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Full width and wrapped height, centred by the gravity set below.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        View headView = new CommonHeadView(context);
        layoutParams.gravity =  Gravity.CENTER;
        headView.setLayoutParams(layoutParams);
        // Index 0 puts the header ahead of the children from the layout file, which the inflater
        // adds after the constructor returns.
        addView(headView, 0);
    }
}
