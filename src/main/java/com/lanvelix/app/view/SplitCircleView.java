/*
 * Draws a ring split into a home arc and an away arc whose lengths follow the two shares.
 * setPercent turns two counts into fractions, onSizeChanged fixes square bounds inset by half the
 * stroke, and onDraw draws both arcs with a gap on either side of the top. After setFull(true, …)
 * it instead draws one full circle in the home or away colour, and every setter invalidates to
 * trigger a redraw.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanvelix.app.R;
import com.bumptech.glide.d;

import com.lanvelix.app.util.AppUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class SplitCircleView  extends View {

    public Paint awayPaint, homePaint;
    // 圆环宽度
    public final float ringWidth = 15f;
    /**
     * Read from colour resources once at construction. They cannot change later because they are
     * final and the paints copy them in initPaints.
     */
    public final int homeColor, awayColor;
    /**
     * Both start at 1, so before setPercent the two arcs get equal shares.
     */
    public float homePercent, awayPercent;
    // 绘制线段之间的间隔角度
    public final float gapAngle = 10f;
    public RectF arcBounds;

    /**
     * full switches onDraw to a single whole circle, and homeOnly picks whether that circle uses
     * the home or away paint.
     */
    public boolean full, homeOnly;
    public SplitCircleView(Context context) {
        super(context);
        homeColor = AppUtils.getColor2(R.color.app_main_color);
        awayColor =  AppUtils.getColor2(R.color.blue);
        homePercent = 1f;
        awayPercent = 1f;
        initPaints();
    }

    public SplitCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        homeColor = AppUtils.getColor2(R.color.app_main_color);
        awayColor =  AppUtils.getColor2(R.color.blue);
        homePercent = 1f;
        awayPercent = 1f;
        initPaints();
    }

    public void drawHomeArc(Canvas canvas, RectF r) {
        if (full) {
            canvas.drawArc(r, 0, 360, false, homePaint);
        } else {
            // The sweep is scaled by the home share of both percents. With the gap of 10 and equal
            // shares, start is 260 and sweep is -160, running counter-clockwise to 100 degrees.
            float startAngle = 270 - gapAngle;
            // After setPercent the two percents sum to 1, so home=3 and away=1 give -160*2*0.75 =
            // -240, sweeping from 260 back to 20 degrees.
            float sweepAngle = (-170 + gapAngle) * 2 * homePercent / (homePercent + awayPercent);
            canvas.drawArc(r, startAngle, sweepAngle, false, homePaint);
            d.u("SplitCircleView--drawLeft--startAngle----" + startAngle);
            d.u("SplitCircleView--drawLeft--sweepAngle----" + sweepAngle);
        }
    }

    public void drawAwayArc(Canvas canvas, RectF r) {
        if (full) {
            canvas.drawArc(r, 0, 360, false, awayPaint);
        } else {
            // With equal shares, start is 280 and sweep is 160, running clockwise past 0 to 80
            // degrees.
            float startAngle = 270 + gapAngle;
            // With the same 3 to 1 split this is 160*2*0.25 = 80, running from 280 to 360 degrees.
            // That leaves a 20-degree gap at each junction, because both arcs total 320 degrees.
            float sweepAngle = (170 - gapAngle) * 2 * awayPercent / (homePercent + awayPercent);
            canvas.drawArc(r, startAngle, sweepAngle, false, awayPaint);
            d.u("SplitCircleView--drawRight--startAngle----" + startAngle);
            d.u("SplitCircleView--drawRight--sweepAngle----" + sweepAngle);
        }
    }

    /**
     * Both paints stroke with round caps, so each arc end extends by half of ringWidth past its
     * angle and closes part of the gap.
     */
    public void initPaints() {
        // 画笔1：Home圆弧
        homePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        homePaint.setStyle(Paint.Style.STROKE);
        homePaint.setStrokeWidth(ringWidth);
        homePaint.setColor(homeColor);
        homePaint.setStrokeCap(Paint.Cap.ROUND);

        // 画笔2：Away圆弧
        awayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        awayPaint.setStyle(Paint.Style.STROKE);
        awayPaint.setStrokeWidth(ringWidth);
        awayPaint.setColor(awayColor);
        awayPaint.setStrokeCap(Paint.Cap.ROUND);


    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses arcBounds built in onSizeChanged, which the framework calls once the view has a
        // size, before it is drawn.
        if (!full) {
            drawHomeArc(canvas, arcBounds);
            drawAwayArc(canvas, arcBounds);
        } else {
            if (homeOnly)
                drawHomeArc(canvas, arcBounds);
            else
                drawAwayArc(canvas, arcBounds);
        }
    }

    // 重新计算绘制区域
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // For example, a 200 by 100 view has its centre at (100, 50) and radius 50 - 7.5 = 42.5,
        // so the stroke stays inside the shorter side.
        float radius = Math.min(centerX, centerY) - ringWidth / 2; // 减去圆环宽度一半，防止越界
        arcBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    /**
     * Only sets the flags and redraws. The percents are kept for when full is turned off again.
     */
    public void setFull(boolean full, boolean onlyHome) {
        this.full = full;
        this.homeOnly = onlyHome;
        invalidate();
    }

    /**
     * When both counts are zero the call returns early and the previous shares stay in place.
     */
    public void setPercent(int home, int away) {
        if (home == 0 && away == 0)
            return;
        int sum = home + away;
        String pattern = "#0.00";
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.HALF_UP);
        // For example, home=3 and away=1 give sum 4, homePercent 0.75 and awayPercent 0.25.
        homePercent = (float) (Double.valueOf("" + home) / Double.valueOf("" + sum));
        awayPercent =  (float) (Double.valueOf("" + away) / Double.valueOf("" + sum));
        d.u("SplitCircleView----homePercent----" + homePercent);
        d.u("SplitCircleView----awayPercent----" + awayPercent);
        invalidate();
    }
}
