package com.google.android.material.datepicker;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of the data page's linked lists (R8-merged name). Mode 1 brings the target row
 * to the top of the list at a calm speed; any other mode only scrolls it into view.
 */
public class d0_2 extends LinearSmoothScroller {

    public final Context context;
    public final int mode;

    public d0_2(Context context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return mode == 1 ? SNAP_TO_START : super.getVerticalSnapPreference();
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 50 ms per inch instead of the default 25.
        return mode == 1 ? 50f / displayMetrics.densityDpi : super.calculateSpeedPerPixel(displayMetrics);
    }
}
