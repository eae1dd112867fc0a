/*
 * Base activity for a presenter/model screen. init builds a subscription registry and creates the
 * presenter and model, then runs initPresenter, hides the title, runs initView and adds a bottom
 * message bar when logged in. onDestroy releases the presenter and registry before the superclass.
 * The rest are shared screen helpers: a login-prompt dialog built once, a double-press exit, title
 * and status-bar styling, ViewPager2 visibility for neighbouring pages, a state layout with empty
 * and network-error views, and one animated loading dialog that is rebuilt after each dismissal.
 */
package com.lanvelix.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.c_2;
import androidx.camera.core.impl.utils.executor.i_2;
import androidx.viewpager2.widget.ViewPager2;

import cn.galvator.lib.library.activity.SDBaseActivity;
import cn.galvator.lib.statelayout.FStateLayout;
import cn.galvator.lib.statelayout.FStateView;
import cn.galvator.lib.title.FTitle;
import cn.galvator.lib.title.FTitleItem;
import cn.galvator.lib.utils.ClassTransUtil;

import com.lanvelix.app.R;
import com.lanvelix.app.util.socket.GlobalMessageContainer;
import com.bumptech.glide.d;

import app.ui.common.ActivityDialog;
import app.ui.common.LoadingGifDialog;
import app.util.DrawableUtil;
import loading.LoadingDialog;
import login.LoginUtils;
import app.rx.SubscriptionRegistry;
import stack.ActivityStackManager;
import title.TitleBarCallback;
import com.lanvelix.app.util.AppUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel>
        extends SDBaseActivity implements TitleBarCallback {

    protected String TAG = getClass().getSimpleName();

    /*Title 视图*/
    private FTitle mTitleView;

    /*Loading 进度框*/
    private LoadingDialog mProgressDialog;
    /**
     * The loading dialog that is actually shown; null until showProgressDialog first runs and
     * reset to null after each dismissal.
     */
    private LoadingGifDialog mGifProgressDialog;

    /*rx统一管理*/
    protected SubscriptionRegistry mRxManager;
    /*状态布局视图*/
    private FStateLayout mStateLayout;

    protected boolean mIsExitApp = false;
    /**
     * Time of the previous exitApp press in epoch milliseconds; starting at 0, the first press
     * always counts as more than 2000 ms ago.
     */
    protected long mExitTime = 0;

    /**
     * 退出系统
     */
    public void exitApp() {
        //判断2次点击事件时间
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            // A press more than 2000 ms after the last one only shows the toast; presses at 10000
            // and 11500 ms differ by 1500, so the second one goes to the else branch and closes
            // everything.
            AppUtils.showToast(d.a.getResources()
                    .getString(R.string.press_again_exit));
        } else {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so changes to the list while
            // activities finish don't disturb the loop.
            for (Activity activity : (CopyOnWriteArrayList<Activity>) ActivityStackManager.getInstance().activityList) {
                activity.finish();
            }
        }
        // Recorded on both branches, so each press measures the gap from the press just before it.
        mExitTime = System.currentTimeMillis();
    }

    public static ActivityDialog getDialogTips(BaseActivity baseActivity) {
        return baseActivity.mDialogTips;
    }


    public static void logOutActivity(BaseActivity baseActivity) {
        baseActivity.loginOut();
    }

    /**
     * When logged in, adds a message container at the bottom of the content frame, 60 dp above the
     * edge (180 px at density 3); when logged out, removes any container already added and stops.
     */
    private void initGlobalContainer() {
        FrameLayout decorView = (FrameLayout) findViewById(android.R.id.content);
        if (!LoginUtils.isLoggedIn()) {
            if (null != mGlobalMessageContainer) {
                decorView.removeView(mGlobalMessageContainer);
            }
            return;
        }
        mGlobalMessageContainer = new GlobalMessageContainer(this);
        int marginBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
        );
        layoutParams.setMargins(0, 0, 0, marginBottom);
        decorView.addView(mGlobalMessageContainer, layoutParams);
    }

    protected T mPresenter;
    protected E mModel;

    private void loginOut() {
        LoginUtils.logOut();
        i_2.u();
    }

    private boolean mShowLoginDialog;
    private ActivityDialog mDialogTips;

    private GlobalMessageContainer mGlobalMessageContainer;

    /**
     * Builds the not-logged-in dialog on first use and reuses it after that; confirm and cancel
     * share one listener class, told apart by codes 0 and 1. A call while the dialog is showing
     * does nothing, so repeated triggers never stack dialogs.
     */
    public void dealUnLogin() {
        if (null == mDialogTips) {
            mDialogTips = new ActivityDialog(getActivity());
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_no_login, null);
            View tvConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);
            View tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
            TextView title = (TextView) contentView.findViewById(R.id.tv_title);
            mDialogTips.setContentViewPadded(contentView, true);
            tvConfirm.setOnClickListener(new BaseActivityDialogClickListener(this, 0));
            tvCancel.setOnClickListener(new BaseActivityDialogClickListener(this, 1));
        }
        if (mDialogTips.isShowing()) {
            return;
        }
        mDialogTips.show();
    }

    @Override
    public void init(Bundle savedInstanceState) {

        /*初始化rx统一管理*/
        mRxManager = new SubscriptionRegistry();
        // Presenter and model are created from this subclass with indexes 0 and 1; either may be
        // null, which the check below and onDestroy allow for.
        mPresenter = (T) ClassTransUtil.getT(this, 0);
        mModel = (E) ClassTransUtil.getT(this, 1);
        if (mPresenter != null) {
            // The context is set before initPresenter so subclass overrides can already use it.
            this.mPresenter.mContext = this;
        }
        mIsExitApp = true;
        initPresenter();
        //隐藏标题
        showTitle(false);

        // Runs after the title is hidden, so a subclass that styles its title here, for example
        // with setTitleBlackColor, shows it again.
        initView();

        initGlobalContainer();
    }

    /**
     * 初始化V层
     */
    public abstract void initView();

    /**
     * 初始化监听层
     */
    public void initPresenter() {
    }

    @Override
    public void onDestroy() {
        // Presenter and subscriptions are released before super.onDestroy, while the activity is
        // still intact.
        if (mPresenter != null)
            mPresenter.onDestroy();
        if (mRxManager != null)
            mRxManager.clearObservables();
        super.onDestroy();
    }

    public void setFullStatusBar() {
        c_2.f0(this, true);
        c_2.i(this);
    }


    @Override
    public int onCreateTitleViewResId() {
        return R.layout.include_title_simple;
    }


    public boolean isShowLoginDialog() {
        return mShowLoginDialog;
    }

    public void setLoginDialogShow(boolean mShowLoginDialog) {
        this.mShowLoginDialog = mShowLoginDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setStatusBar() {
        // Below Android 6.0 (API 23) the bar is given black; newer versions take the other call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            c_2.Z(this, Color.BLACK);
        } else {
            c_2.i(this);
        }
    }


    /**
     * 设置标题栏是白色背景，黑色字体
     *
     * @param title 标题
     */
    public void setTitleBlackColor(String title) {
        // Does nothing until onInitTitleView has stored the title view. Otherwise it shows the
        // title, darkens its text, sets its text and makes the title and status bar white.
        if (mTitleView != null) {
            showTitle(true);
            mTitleView.c().e.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
            mTitleView.c().c(title);
            mTitleView.setBackgroundColor(Color.WHITE);
            c_2.Z(this, Color.WHITE);
        }
    }

    /**
     * 设置标题栏是白色背景，黑色字体, 状态栏透明
     */
    public void setTitleBlackColorWithStatusBarTrans() {
        if (mTitleView != null) {
            showTitle(true);
            mTitleView.c().e.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
            mTitleView.setBackgroundColor(Color.TRANSPARENT);

            // New LinearLayout params replace the existing ones: full width, wrapped height,
            // pushed down by AppUtils.getTitleBarHeight.
            LinearLayout.LayoutParams rl_LayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rl_LayoutParams.topMargin = AppUtils.getTitleBarHeight(this);
            mTitleView.setLayoutParams(rl_LayoutParams);

            c_2.f0(this, true);
            c_2.i(this);
        }
    }

    /**
     * 显示标题栏
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // Unlike showTitle there is no null check, so this must be called only after
        // onInitTitleView has set the title view.
        FTitle titleView = getTitleView();
        titleView.c().c(title);
    }

    /**
     * 显示Loading框
     *
     * @param message 提示内容
     */
    public void showLoading(String message) {
        showProgressDialog(message);
    }


    public void showTitle(boolean isShow) {
        if (isShow) {
            View v = getTitleView();
            if (v != null) {
                v.setVisibility(View.VISIBLE);
            }
        } else {
            View v = getTitleView();
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }
    }

    public final FTitle getTitleView() {
        return mTitleView;
    }

    /**
     * desc   :更新viewpager2 fragment 懒加载状态
     */
    public void updateFragmentVisibility(int position, ViewPager2 viewpager) {
        // The adapter must be a LazyPagerAdapter; a ViewPager2 with no adapter returns early.
        LazyPagerAdapter adapter = (LazyPagerAdapter) viewpager.getAdapter();
        if (adapter == null) {
            return;
        }
        // The selected page is created if needed and marked visible. Its neighbours are only
        // looked up, so pages not yet created are not created here.
        LazyFragment selectedFragment = adapter.getOrCreateFragment(position);
        if(selectedFragment != null){
            // 设置当前 Fragment 为可见状态
            selectedFragment.setVisible(true);

            // 处理相邻Fragment的不可见状态
            int adjacentPosition[] = {position - 1, position + 1};
            // Only positions inside 0..itemCount-1 are touched: at position 0 of 3 pages, -1 is
            // skipped and page 1 is hidden; pages further away keep their state.
            for (int adjPosition : adjacentPosition) {
                if (adjPosition >= 0 && adjPosition < adapter.getItemCount()) {
                    LazyFragment adjFragment = (LazyFragment) adapter.getFragment(adjPosition);
                    if (adjFragment != null) {
                        adjFragment.setVisible(false);
                    }
                }
            }
        }
    }


    @Override
    public void onInitTitleView(View titleView) {

        // Title clicks come back to this activity: the left item finishes it, and the middle and
        // right items do nothing unless overridden.
        mTitleView = (FTitle) titleView.findViewById(R.id.title);
        mTitleView.setCallback(this);

        mTitleView.b().b(R.mipmap.ic_arrow_left_black);
        mTitleView.c().e.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
    }

    @Override
    public void onClickItemLeftTitleBar(int id, FTitleItem item) {
        finish();
    }

    @Override
    public void onClickItemMiddleTitleBar(int id, FTitleItem item) {
    }

    @Override
    public void onClickItemRightTitleBar(int id, FTitleItem item) {
    }

    /**
     * @return 获取状态布局视图
     */
    public FStateLayout getStateLayout() {
        // Looked up by id on demand; a missing view, or one of another type, leaves the field
        // null, so the lookup repeats on the next call.
        if (mStateLayout == null) {
            View view = findViewById(cn.galvator.lib.R.id.view_state_layout);
            if (view instanceof FStateLayout) {
                setStateLayout((FStateLayout) view);
            }
        }
        return mStateLayout;
    }

    public void setStateLayout(FStateLayout stateLayout) {
        // Passing the current layout again does nothing. A new layout gets the empty-content
        // layout, a hidden FStateView in field c if it has none, and the network-error layout on
        // that view.
        if (mStateLayout != stateLayout) {
            this.mStateLayout = stateLayout;
            if (stateLayout != null) {
                stateLayout.a().a(cn.galvator.lib.R.layout.view_state_empty_content);
                if (stateLayout.c == null) {
                    stateLayout.c = new FStateView(stateLayout.getContext());
                    stateLayout.addView(stateLayout.c);
                    View stateView = stateLayout.c;
                    if (stateView != null) {
                        stateView.setVisibility(View.GONE);
                    }
                }
                stateLayout.c.a(cn.galvator.lib.R.layout.view_state_error_net);
            }
        }
    }

    /**
     * 隐藏进度框
     */
    @Override
    public void dismissProgressDialog() {
        // Stops the animation and rewinds it to frame 0 before dismissing, then drops the dialog
        // so the next show builds a fresh one.
        LoadingGifDialog progressDialog = mGifProgressDialog;
        if (progressDialog != null) {
            try {
                Drawable drawable = progressDialog.progressView.getDrawable();
                if (drawable instanceof AnimationDrawable) {
                    AnimationDrawable ad = (AnimationDrawable) drawable;
                    ad.stop();
                    ad.selectDrawable(0);//选择第一帧
                }

                // Exceptions are swallowed; if one occurs before the next line, the field keeps
                // the old dialog and showProgressDialog reuses it.
                mGifProgressDialog.dismiss();
                mGifProgressDialog = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * 显示进度框
     *
     * @param message Loading的提示信息
     */
    public Dialog showProgressDialog(String message) {

        checkProgressDialog();

        LoadingGifDialog progressDialog = mGifProgressDialog;
        // An empty or null message hides the text line instead of showing a blank one.
        if (TextUtils.isEmpty(message)) {
            progressDialog.messageView.setVisibility(View.GONE);
        } else {
            progressDialog.messageView.setVisibility(View.VISIBLE);
            progressDialog.messageView.setText(message);
        }
        mGifProgressDialog.show();

        return mGifProgressDialog;
    }

    private void checkProgressDialog() {
        // The animation starts only when the dialog is created, which after a normal dismissal
        // happens on every show.
        if (null == mGifProgressDialog) {
            mGifProgressDialog = new LoadingGifDialog(this);
            Drawable drawable = mGifProgressDialog.progressView.getDrawable();
            DrawableUtil.startAnimation(drawable);

        }
    }

}
