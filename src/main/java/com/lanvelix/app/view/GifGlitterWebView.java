/*
 * WebView whose only change is that every measure pass also calls invalidate, which schedules a
 * redraw before measuring.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class GifGlitterWebView extends WebView
{
    public GifGlitterWebView(Context context)
    {
        super(context);
    }

    public GifGlitterWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GifGlitterWebView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
