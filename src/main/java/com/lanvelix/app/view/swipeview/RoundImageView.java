/*
 * An ImageView clipped to a rounded rectangle whose corner radius comes from the radius attribute,
 * in pixels, and defaults to 10. The size callback stores the view's full area. Each draw rebuilds
 * a path from that area and the radii, clips the canvas to it, and lets ImageView paint inside.
 */
package com.lanvelix.app.view.swipeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lanvelix.app.R;

/**
 * 圆角图片(Imageview)
 * <p>
 * 上方两个角是圆角，下方两个角是普通直角
 */
public class RoundImageView extends ImageView {
    /**
     * Holds the x and y radii for top-left, top-right, bottom-right and bottom-left in that order,
     * as addRoundRect expects.
     */
    public final float[] cornerRadii = new float[8];
    public RectF bounds;
    public final Path path;
    public final PaintFlagsDrawFilter drawFilter;

    public RoundImageView(Context context) {
        this(context, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
        canvas.setDrawFilter(drawFilter);
        // Saving before the clip and restoring after it keeps the clip limited to the image drawn
        // by the superclass.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(0, 0, w, h);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        float radius = t.getDimension(R.styleable.RoundImageView_radius, 10f);
        cornerRadii[0] = radius;
        cornerRadii[1] = radius;
        cornerRadii[2] = radius;
        cornerRadii[3] = radius;
        cornerRadii[4] = 0f;
        cornerRadii[5] = 0f;
        cornerRadii[6] = 0f;
        cornerRadii[7] = 0f;
        t.recycle();
        path = new Path();
        // Clears no paint flags and turns on anti-aliasing and bitmap filtering for everything
        // drawn through the canvas.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
