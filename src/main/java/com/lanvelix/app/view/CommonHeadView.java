/*
 * Pull-to-refresh header: a centred LinearLayout holding one 70x50dp ImageView with the refreshing
 * drawable, at least 60dp tall. onStateChanged is the only callback that acts. It starts the
 * drawable's animation for any state other than RefreshFinish, and on RefreshFinish it stops an
 * AnimationDrawable and rewinds it to frame 0. The icon stays visible in both branches. The header
 * reports no horizontal drag support and the STANDARD spinner mode.
 */
package com.lanvelix.app.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.util.DrawableUtil;

import navigation.BottomNavCallback;

import refresh.RefreshHeaderComponent;
import refresh.RefreshHost;

import refreshconst.SpinnerMode;

import refreshutil.SizeUtil;

public class CommonHeadView extends LinearLayout implements RefreshHeaderComponent {

    /**
     * This one image view and its drawable are reused for every refresh cycle.
     */
    public final ImageView iconView;

    public CommonHeadView(Context context) {
        this(context, null);
    }

    @Override
    public final void onHorizontalDrag(int offset, float percent, int extendHeight) {

    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {

    }

    /**
     * 获取真实视图
     */
    @Override
    public final View getView() {
        // The header is its own view, so the host lays out this LinearLayout directly.
        return CommonHeadView.this;
    }

    public CommonHeadView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setGravity(Gravity.CENTER);

        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.ic_pull_refresh_refreshing);
        // The sizes are given in dp and converted to pixels before being passed as the child's
        // layout size.
        addView(iconView, SizeUtil.dpToPx(70), SizeUtil.dpToPx(50));

        setMinimumHeight(SizeUtil.dpToPx(60));
    }

    @Override
    public final boolean isHorizontalDragSupported() {
        return false;
    }

    @Override
    public final void onRefreshReleased(RefreshHost refreshLayout, int height, int extendHeight) {

    }

    @Override
    public final void onInitialized(BottomNavCallback footer, int height, int extendHeight) {

    }

    @Override
    public final void onRefreshStarted(SmartRefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public final SpinnerMode getSpinnerMode() {
        return SpinnerMode.STANDARD;
    }

    @Override
    public final int onRefreshFinished(RefreshHost layout, boolean success) {
        // The same 500 is returned whether or not the refresh succeeded.
        return 500;
    }

    @Override
    public final void onStateChanged(SmartRefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Every state except RefreshFinish, including the pulling states, passes the drawable to
        // DrawableUtil.startAnimation.
        if (newState != RefreshState.RefreshFinish) {
            Drawable drawable = iconView.getDrawable();
            DrawableUtil.startAnimation(drawable);
            iconView.setVisibility(View.VISIBLE);
        } else {
            Drawable drawable = iconView.getDrawable();
            // Stopping and then selecting frame 0 makes the next pull start the animation from its
            // first frame.
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).stop();
                ((AnimationDrawable) drawable).selectDrawable(0);
            }
            iconView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }
}
