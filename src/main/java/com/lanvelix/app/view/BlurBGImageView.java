/*
 * ImageView subclass that behaves like a plain ImageView; it accepts a scale factor through
 * setScaleFactor without storing or applying it.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BlurBGImageView extends ImageView {

    public BlurBGImageView(Context context) {
        super(context);
    }

    public BlurBGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurBGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleFactor(int scaleFactor) {}
}
