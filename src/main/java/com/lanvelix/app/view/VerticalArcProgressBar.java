/*
 * Draws a 270-degree grey track and a blue progress arc over it. Both start at the top (-90
 * degrees) and run clockwise. onSizeChanged builds square bounds from the view height, centred
 * horizontally. setProgress clamps to 0 to 100 and redraws, and onDraw scales progress into a
 * sweep of up to 270 degrees.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class VerticalArcProgressBar extends View {

    /**
     * Both paints are created once in the only constructor, with round caps that extend each arc
     * end by half the stroke.
     */
    public final Paint trackPaint, progressPaint;
    public final float strokeWidth = 20f;
    public final int maxProgress = 100; // 设置最大进度
    public int progress = 0; // 当前进度
    public RectF arcBounds;

    public VerticalArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 背景轨道画笔（灰色）
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        // 进度画笔（蓝色）
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.BLUE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景轨道（270°，从顶部开始）
        canvas.drawArc(arcBounds, -90, 270, false, trackPaint);

        // 绘制进度（按比例计算角度）
        float sweepAngle = progress * 270 / maxProgress;
        // Integer maths, so progress 50 gives 50*270/100 = 135. Progress 0 gives 0 and 100
        // gives 270, so the clamps hold the sweep to that range.
        sweepAngle = sweepAngle < 0 ? 0 : sweepAngle;
        sweepAngle = sweepAngle > 270 ? 270 : sweepAngle;
        // The division runs on ints before conversion, so progress 33 gives 8910 / 100 = 89
        // degrees, not 89.1.
        canvas.drawArc(arcBounds, -90, sweepAngle, false, progressPaint);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the stroke width keeps a stroke centred on the bounds edge inside the top and
        // bottom of the view. w / 2 is integer division, so w = 301 puts the centre at 150.
        float padding = strokeWidth / 2;
        // Height and width are both h - strokeWidth, so h=200 gives bounds 180 tall
        // and 180 wide.
        arcBounds = new RectF(
                w / 2 - (h - strokeWidth) / 2,  // 水平居中
                padding,                    // 顶部留空
                w / 2 + (h - strokeWidth) / 2,
                h - padding                  // 底部留空
        );
    }

    // 设置进度（0~100）
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0 before the redraw.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }
}
