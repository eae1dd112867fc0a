/*
 * ProgressBar drawn as a ring. Two grey arcs leave gaps of splitAngle degrees centred on the right
 * (0) and the left (180). The progress arc starts at 270 + splitAngle/2 and sweeps the progress
 * fraction of 360 minus splitAngle. applyAttributes runs in every constructor: it reads the
 * SplitCircleProgressBar styleable when attrs exist, then builds both paints. Example: split 20,
 * progress 50 of 100 gives a 160-degree sweep from 280.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lanvelix.app.R;

import com.lanvelix.app.util.AppUtils;

/**
 * 半圆仪表盘控件
 */
public class HalfCircleView extends ProgressBar {
    // 分割线角度
    public int splitAngle = 20;
    // 环宽度，单位px
    public float ringWidth = 20;
    // 背景圆环paint
    public Paint backgroundPaint;
    // 进度条paint
    public Paint progressPaint;
    /**
     * One rect is reused and resized on every draw, so onDraw allocates nothing.
     */
    public final RectF arcBounds = new RectF();
    // 圆环颜色
    public int backgroundColor = AppUtils.getColor2(R.color.blue);
    // 进度条颜色
    public int progressColor = AppUtils.getColor2(R.color.app_main_color);

    public HalfCircleView(Context context) {
        super(context);
        // Passing null skips the styled attributes, so the field initializers stay: app colours
        // and a 20px ring.
        applyAttributes(null);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if(attrs!=null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SplitCircleProgressBar);
            splitAngle = array.getInt(R.styleable.SplitCircleProgressBar_progress_splitAngle, 20);
            // The default is 20dp converted to pixels via the display density.
            ringWidth = array.getDimension(R.styleable.SplitCircleProgressBar_progress_ringWidth, 20 * getResources().getDisplayMetrics().density);
            backgroundColor = array.getColor(R.styleable.SplitCircleProgressBar_progress_backgroundColor, 0xffe0e0e0);
            progressColor = array.getColor(R.styleable.SplitCircleProgressBar_progress_progressColor, 0xff2196f3);
            array.recycle();
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ringWidth);
        backgroundPaint.setColor(backgroundColor);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // Set the arc ends to be rounded
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // 计算控件宽高
        int width = getWidth();
        int height = getHeight();
        // The int cast truncates, so a ringWidth of 25 gives an inset of 12.
        int padding = (int) (ringWidth / 2);
        arcBounds.set(padding,  padding,  width-padding,  height-padding);
        // 下半圆起始角
        float startAngle = splitAngle / 2;
        // 画下半圆环
        canvas.drawArc(arcBounds, startAngle, 180 - splitAngle, false, backgroundPaint);
        // 画上半圆环
        canvas.drawArc(arcBounds, splitAngle / 2 + 180, 180 - splitAngle, false, backgroundPaint);
        // 计算百分比 进度 / 最大进度
        float percent = (getProgress() * 1.0f / getMax()) * 360;
        // 计算进度条需要显示的弧度值
        float sweepAngle = percent - splitAngle;
        // 绘制弧度
        if (sweepAngle > 0) {
            // The sweep is positive only when the progress exceeds splitAngle/360 of max. With
            // split 20 and max 100, progress 5 gives 18 - 20 and no arc is drawn. splitAngle/2 is
            // integer division, so a split of 25 gives 12.
            canvas.drawArc(arcBounds, splitAngle / 2 + 270, sweepAngle, false, progressPaint);
        }
    }

    /**
     * 设置分割角角度
     * @param angle 角度
     */
    public void setSplitAngle(int angle) {
        // 最小 5°，最大 90°
        this.splitAngle = Math.min(90, Math.max(5, angle));
        // The clamp applies only here; values from XML attributes in applyAttributes are not
        // clamped.
        invalidate();
    }

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public HalfCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }
}
