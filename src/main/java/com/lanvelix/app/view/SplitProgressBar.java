/*
 * ProgressBar subclass that draws its own two-colour ring rather than a standard progress bar. The
 * constructors read styled attributes and then build the paints from them. Until setPercent is
 * called the view is idle and draws two equal arcs meeting near the top. After setPercent it draws
 * a home arc centred on the left and an away arc centred on the right, sized by their shares, or
 * one full circle when one side is empty. setProgressColor and setBackgroundColor recolour the
 * paints and trigger a redraw.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.lanvelix.app.R;
import com.bumptech.glide.d;

import com.lanvelix.app.util.AppUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class SplitProgressBar extends ProgressBar {

    public Paint awayPaint, homePaint;
    /**
     * These initial values are overwritten by readAttributes, which supplies its own fallbacks.
     */
    public float ringWidth = 5F; // 圆环宽度
    // 绘制线段之间的间隔角度
    public float gapAngle = 10F;

    public int progressColor;
    public int backgroundColor;

    public float homePercent, awayPercent;

    /**
     * Raw away count from the last accepted setPercent call. It is compared with zero to pick the
     * home-only full circle.
     */
    public int awayCount;

    /**
     * Starts true and becomes false on the first setPercent call that passes the early return. It
     * is never set back to true.
     */
    public boolean idle;

    public SplitProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressColor = AppUtils.getColor2(R.color.app_main_color);
        backgroundColor = AppUtils.getColor2(R.color.blue);
        homePercent = 1f;
        awayPercent = 1f;
        idle = true;
        readAttributes(context, attrs);
        // Must run after readAttributes so the paints pick up the attribute stroke width and
        // colours rather than the field initial values.
        initPaints();
    }

    public SplitProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        progressColor = AppUtils.getColor2(R.color.app_main_color);
        backgroundColor = AppUtils.getColor2(R.color.blue);
        homePercent = 1f;
        awayPercent = 1f;
        idle = true;
        readAttributes(context, attrs);
        initPaints();
    }

    public void drawProgress(Canvas canvas, RectF r) {
        if (idle) {
            // While idle both percents are 1. With the fallback gap of 5 this draws from 265 with
            // sweep -165 to 100 degrees, and from 275 with sweep 165 to 80 degrees.
            float startAngleLeft = (270 - gapAngle) * homePercent;
            float sweepAngleLeft = (-170 + gapAngle) * homePercent;

            float startAngleRight = (270 + gapAngle) * awayPercent;
            float sweepAngleRight = (170 - gapAngle) * awayPercent;
            canvas.drawArc(r, startAngleLeft, sweepAngleLeft, false, homePaint);
            canvas.drawArc(r, startAngleRight, sweepAngleRight, false, awayPaint);
        } else {
            // For example, setPercent(4, 0) gives homePercent 1 and awayCount 0, so one full
            // home-coloured circle is drawn.
            if (homePercent > 0 && awayCount == 0) {
                canvas.drawArc(r, 0, 360, false, homePaint);
            } else if (homePercent == 0 && awayCount > 0) {
                canvas.drawArc(r, 0, 360, false, awayPaint);
            } else {
                // Each side is drawn as two halves mirrored about its centre line, 180 for home
                // and 0 for away. With a 3 to 1 split and gap 5, the home total is 270 - 10 = 260,
                // so 130 degrees are drawn each way from 180, covering 50 to 310 degrees.
                float leftCircleTotal = 360 * homePercent - 2 * gapAngle;
                float leftCircleSweepAngleTop = leftCircleTotal / 2;
                float leftCircleSweepAngleBottom = -leftCircleTotal / 2;
                canvas.drawArc(r, 180, leftCircleSweepAngleTop, false, homePaint);
                canvas.drawArc(r, 180, leftCircleSweepAngleBottom, false, homePaint);
                d.u("SplitProgressBar--drawProgress-homePercent-" + homePercent);
                d.u("SplitProgressBar--drawProgress-leftCircleTotal-" + leftCircleTotal);
                d.u("SplitProgressBar--drawProgress-leftCircleSweepAngleTop-" + leftCircleSweepAngleTop);
                d.u("SplitProgressBar--drawProgress-leftCircleSweepAngleBottom-" + leftCircleSweepAngleBottom);

                // For the same split the away total is 90 - 10 = 80, covering 320 through 0 to 40
                // degrees. That leaves 10 degrees, which is twice the gap, at each junction before
                // the round caps.
                float rightCircleTotal = 360 * awayPercent - 2 * gapAngle;
                float rightCircleSweepAngleTop = rightCircleTotal / 2;
                float rightCircleSweepAngleBottom = -rightCircleTotal / 2;
                d.u("SplitProgressBar--drawProgress-awayPercent-" + awayPercent);
                d.u("SplitProgressBar--drawProgress-rightCircleTotal-" + rightCircleTotal);
                d.u("SplitProgressBar--drawProgress-rightCircleSweepAngleTop-" + rightCircleSweepAngleTop);
                d.u("SplitProgressBar--drawProgress-rightCircleSweepAngleBottom-" + rightCircleSweepAngleBottom);
                canvas.drawArc(r, 0, rightCircleSweepAngleTop, false, awayPaint);
                canvas.drawArc(r, 0, rightCircleSweepAngleBottom, false, awayPaint);
            }
        }
    }

    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SplitProgressBar);

        // The fallback width is 5 dp converted to pixels, for example 15 px at density 3.
        ringWidth = a.getDimension(R.styleable.SplitProgressBar_ringWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, getResources().getDisplayMetrics()));
        // The fallback gap is 5 degrees, independent of screen density.
        gapAngle = a.getFloat(R.styleable.SplitProgressBar_gapAngle, 5f);
        progressColor = a.getColor(R.styleable.SplitProgressBar_progressColor, AppUtils.getColor2(R.color.app_main_color));
        backgroundColor = a.getColor(R.styleable.SplitProgressBar_backgroundColor, AppUtils.getColor2(R.color.blue));
        // The values have already been copied into fields, so the TypedArray can be returned to
        // the pool here.
        a.recycle();
    }

    public void initPaints() {
        homePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        homePaint.setStyle(Paint.Style.STROKE);
        homePaint.setStrokeWidth(ringWidth);
        homePaint.setColor(progressColor);

        homePaint.setStrokeCap(Paint.Cap.ROUND);

        awayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        awayPaint.setStyle(Paint.Style.STROKE);
        awayPaint.setStrokeWidth(ringWidth);
        awayPaint.setColor(backgroundColor);

        awayPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Bounds are recomputed on every draw from the current size. super.onDraw is not called, so
     * ProgressBar's own drawable is not drawn here.
     */
    @Override
    public synchronized void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = Math.min(centerX, centerY) - ringWidth / 2;
        RectF arcBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        drawProgress(canvas, arcBounds);
    }

    /**
     * Overrides View's method without calling super. It recolours the away arc and leaves the view
     * background unchanged.
     */
    @Override
    public void setBackgroundColor(int pbackgroundColor) {
        this.backgroundColor = pbackgroundColor;
        awayPaint.setColor(pbackgroundColor);
        invalidate();
    }

    public void setPercent(int home, int away) {
        // awayCount is stored only when the call is used, and drawProgress uses it to
        // detect a home-only result.
        // When both counts are zero or negative, the previous percents and idle state stay as they
        // are.
        if (home <= 0 && away <= 0)
            return;
        // awayCount is updated only when at least one count is positive, which is also when the
        // percents change.
        awayCount = away;
        int sum = home + away;
        String pattern = "#0.00";
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.HALF_UP);
        // For example, home=3 and away=1 give homePercent 0.75 and awayPercent 0.25.
        homePercent = (float) (Double.valueOf("" + home) / Double.valueOf("" + sum));
        awayPercent =  (float) (Double.valueOf("" + away) / Double.valueOf("" + sum));
        d.u("SplitProgressBar----homePercent----" + homePercent);
        d.u("SplitProgressBar----awayPercent----" + awayPercent);
        // Switches drawProgress from the idle pair of arcs to the share-based drawing.
        idle = false;
        invalidate();
    }

    /**
     * Recolours the home paint immediately and redraws.
     */
    public void setProgressColor(int pprogressColor) {
        this.progressColor = pprogressColor;
        homePaint.setColor(pprogressColor);
        invalidate();
    }
}
