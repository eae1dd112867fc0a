/*
 * Base for dialogs on a dimmed theme that are tied to an owner activity. Every setContentView
 * overload funnels into applyContentView, which records contentView, supplies default params, can
 * pad the decor view and copies the content width into the window; setContentHeight does the same
 * for height. show runs only while the owner activity is alive. Both dismiss and onStop drop
 * dismissRunnable from a main-thread handler that is created lazily.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.galvator.lib.R;

import app.listener.mine.MultiTaskRunnable;

/**
 * 通用的基础弹窗
 */
public abstract class BaseDialog extends Dialog
        implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * 弹窗的内容视图
     */
    public View contentView;

    public boolean padded = false; // 为 true 时给弹窗四周留白

    /**
     * 为 true 时点击按钮会关闭弹窗
     */
    public boolean dismissOnTouchOutside = true;

    /**
     * Created on the main looper by whichever of onStop or dismiss runs first.
     */
    public Handler handler;
    /**
     * Removed from the handler on stop and on dismiss, so any pending post of it on that handler
     * is dropped.
     */
    public final MultiTaskRunnable dismissRunnable =
            new MultiTaskRunnable(11, BaseDialog.this);

    /**
     * Touch outside does not cancel the dialog, and the dialog reports its own dismissals to
     * onDismiss.
     */
    public BaseDialog(Activity activity) {
        super(activity, R.style.libDialog_dialog_dim);
        setOwnerActivity(activity);
        setOnDismissListener(this);
        setCanceledOnTouchOutside(false);
    }

    /**
     * contentView must be non-null, and padded is set before applyContentView reads it.
     */
    public final void setContentViewPadded(View contentView, boolean padded) {
        this.padded = padded;
        applyContentView(contentView, contentView.getLayoutParams());
    }

    public final void applyContentView(View contentView, ViewGroup.LayoutParams layoutParams) {
        this.contentView = contentView;
        // With no params, the content fills the width and wraps its height.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.setContentView(this.contentView, layoutParams);

        // Decor padding is 10% of the screen width on all four sides; for example, a 1080 px wide
        // screen gives 108 px.
        if (padded) {
            int w = getContext().getResources().getDisplayMetrics().widthPixels;
            int padding = (int) (w * 0.1f);
            getWindow().getDecorView().setPadding(padding, padding, padding, padding);
        }

        // childView 里面的宽度
        View childView = this.contentView;
        if (null != childView) {
            ViewGroup.LayoutParams lp = childView.getLayoutParams();
            // After super.setContentView the view carries the params it was added with, so the
            // default MATCH_PARENT (-1) makes the window full width.
            if (null != lp) {
                // 同步到 window 的宽度
                WindowManager.LayoutParams attr = getWindow().getAttributes();
                int curWidth = attr.width;
                if (curWidth != lp.width) {
                    attr.width = lp.width;
                    getWindow().setAttributes(attr);
                }
            }
        }
    }

    /**
     * Requires a content view that already has layout params, and the new height is then copied
     * into the window; for example, WRAP_CONTENT (-2) lets the window wrap its content.
     */
    public final void setContentHeight(int height) {
        ViewGroup.LayoutParams layoutParams = this.contentView.getLayoutParams();
        layoutParams.height = height;
        this.contentView.setLayoutParams(layoutParams);

        View childView = this.contentView;
        if (null != childView) {
            ViewGroup.LayoutParams lp = childView.getLayoutParams();
            if (null != lp) {
                // 同步到 window 的高度
                WindowManager.LayoutParams attr = getWindow().getAttributes();
                int curHeight = attr.height;
                if (curHeight != lp.height) {
                    attr.height = lp.height;
                    getWindow().setAttributes(attr);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(dismissRunnable);
    }

    @Override
    public final void setContentView(int layoutResID) {
        // 借助临时父布局解析出 LayoutParams
        ViewGroup container = new FrameLayout(getContext());
        View view =
                LayoutInflater.from(getContext()).inflate(layoutResID, container, false);
        container.removeView(view);
        // The parsed params reach applyContentView, so the layout root's width also becomes the
        // window width.
        applyContentView(view, view.getLayoutParams());
    }

    @Override
    public final void show() {
        // Shows only when an owner activity exists and is not finishing, and any exception from
        // showing is printed rather than thrown.
        try {
            if (null != getOwnerActivity() && !getOwnerActivity().isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showAtBottom() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.libDialog_anim_slidingBottomBottom);
        show();
    }

    public final void showCentered() {
        getWindow().setGravity(Gravity.CENTER);
        show();
    }

    /**
     * Empty hook; the constructor registers this dialog as its own dismiss listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog)
    {

    }

    /**
     * dismissRunnable is removed before dismissing, and exceptions from dismissing are printed,
     * not thrown.
     */
    @Override
    public final void dismiss() {
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(dismissRunnable);
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v)
    {

    }

    /**
     * The final overloads make every content path go through applyContentView, so contentView is
     * always set and the window width follows it.
     */
    @Override
    public final void setContentView(View view) {
        applyContentView(view, view.getLayoutParams());
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        applyContentView(view, params);
    }

}
