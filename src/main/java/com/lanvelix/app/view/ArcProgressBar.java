/*
 * ProgressBar that draws progress as an open arc. onSizeChanged sets the arc rectangle, inset by
 * half the stroke width, and onDraw draws nothing until that rectangle exists. The grey track
 * covers sweepAngle from startAngle, and the coloured arc over it covers getProgress()/getMax() of
 * that sweep. Width, angles and colours come from the ArcProgressBar styleable attributes, with
 * defaults.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.lanvelix.app.R;

public class ArcProgressBar extends ProgressBar {

    public Paint backgroundPaint;
    public Paint progressPaint;
    public RectF arcBounds;
    public float arcWidth = 20;
    /**
     * Angles are in degrees, clockwise from 3 o'clock. With 150 and 240 the arc ends at 390, which
     * is 30, so a 120-degree gap opens at the bottom.
     */
    public int startAngle = 150;
    public int sweepAngle = 240;

    public int backgroundColor = Color.LTGRAY;
    public int progressColor = Color.BLUE;

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressBar);
        // The fallback is 10dp converted to pixels, which replaces the field's initial 20.
        arcWidth = a.getDimension(R.styleable.ArcProgressBar_arcWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        startAngle = a.getInt(R.styleable.ArcProgressBar_startAngle, 150);
        sweepAngle = a.getInt(R.styleable.ArcProgressBar_sweepAngle, 240);
        backgroundColor = a.getColor(R.styleable.ArcProgressBar_arcBackgroundColor, Color.LTGRAY);
        progressColor = a.getColor(R.styleable.ArcProgressBar_arcProgressColor, Color.BLUE);
        a.recycle();

        // The paints are built only after the attributes are read, so they pick up the final width
        // and colours.
        setupPaints();

        setIndeterminate(false); // Ensure we're using linear progress mode, not indeterminate
    }

    private void setupPaints() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(arcWidth);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // Set the arc ends to be rounded

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(arcWidth);
        progressPaint.setColor(progressColor);

        progressPaint.setStrokeCap(Paint.Cap.ROUND); // Set the arc ends to be rounded
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // arcBounds stays null until the first onSizeChanged, so no arc is drawn before layout.
        if (arcBounds == null) {
            return;
        }
        // Draw background arc
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, backgroundPaint);

        // Calculate and draw progress arc
        float progressSweep = ((float) getProgress() / getMax()) * sweepAngle;
        // Example: progress 30 of max 100 with sweep 240 gives 72 degrees. If getMax() were 0, the
        // float division would give infinity or NaN instead of throwing.
        canvas.drawArc(arcBounds, startAngle, progressSweep, false, progressPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The inset keeps the whole stroke inside the view. With arcWidth 20 on a 200x200 view,
        // the rect runs from 10,10 to 190,190.
        super.onSizeChanged(w, h, oldw, oldh);
        // Set the bounds for the arc
        arcBounds = new RectF(arcWidth / 2, arcWidth / 2, w - arcWidth / 2, h - arcWidth / 2);
    }

    /**
     * The values are not range-checked. invalidate only redraws, because the bounds don't depend
     * on the angles.
     */
    public void setArcAngles(int startAngle, int sweepAngle) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    /**
     * The existing rect is updated in place. If no size has been set yet, onSizeChanged builds the
     * rect later using the new width.
     */
    public void setArcWidth(float width) {
        this.arcWidth = width;
        backgroundPaint.setStrokeWidth(arcWidth);
        progressPaint.setStrokeWidth(arcWidth);
        if (arcBounds != null) {
            arcBounds.set(arcWidth / 2, arcWidth / 2, getWidth() - arcWidth / 2, getHeight() - arcWidth / 2);
        }
        requestLayout();
        invalidate();
    }
}
