/*
 * Base fragment for a presenter/model screen. onCreateView inflates the subclass layout, builds a
 * subscription registry, creates the presenter and model, then runs initPresenter and initView on
 * the new view. onDestroyView releases the presenter and registry. It also provides a login-prompt
 * dialog built once, ViewPager2 visibility for the selected page and its neighbours, status-bar
 * spacing for titles, and a state layout with empty and network-error views.
 */
package com.lanvelix.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.i_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import cn.galvator.lib.statelayout.FStateLayout;
import cn.galvator.lib.statelayout.FStateView;
import cn.galvator.lib.utils.ClassTransUtil;

import com.lanvelix.app.R;
import com.bumptech.glide.d;
import com.sunday.eventbus.SDBaseEvent;
import com.sunday.eventbus.SDEventObserver;

import app.ui.common.ActivityDialog;
import login.LoginUtils;
import app.rx.SubscriptionRegistry;
import com.lanvelix.app.util.AppUtils;

public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel>
        extends Fragment implements SDEventObserver {

    public String TAG = getClass().getSimpleName() + "---->";
    private View mView;
    /*rx统一管理*/
    protected SubscriptionRegistry mRxManager;
    protected T mPresenter;
    /*获取当前数据层*/
    protected E mModel;
    /*状态布局视图*/
    private FStateLayout mStateLayout;
    private boolean mIsFirstLoad = true;
    private boolean isViewCreated = false;

    public static ActivityDialog getDialogTips(BaseFragment baseFragment) {
        return baseFragment.mDialogTips;
    }

    public static void logOutFragment(BaseFragment baseFragment) {
        baseFragment.loginOut();
    }

    private void loginOut() {
        LoginUtils.logOut();
        i_2.u();
    }

    private ActivityDialog mDialogTips;

    /**
     * Same dialog, built once and reused, as in the activity, with d.u calls at creation and after
     * display.
     */
    public void dealUnLogin() {
        if (null == mDialogTips) {
            d.u("创建dialog");
            mDialogTips = new ActivityDialog(getActivity());
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_no_login, null);
            View tvConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);
            View tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
            TextView title = (TextView) contentView.findViewById(R.id.tv_title);
            mDialogTips.setContentViewPadded(contentView, true);

            tvConfirm.setOnClickListener(new BaseFragmentDialogClickListener(this, 0));
            tvCancel.setOnClickListener(new BaseFragmentDialogClickListener(this, 1));
        }
        if (mDialogTips.isShowing()) {
            return;
        }
        mDialogTips.show();
        d.u("显示dialog");
    }


    /**
     * Returns no extras, so ViewModels made by the default factory receive none of the fragment's
     * arguments.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initPresenter() {
    }

    public abstract void initData();

    public abstract void initView(final View view);

    public abstract int onCreateContentView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false: the container only supplies layout parameters, and the
        // fragment manager attaches the returned view.
        mView = inflater.inflate(onCreateContentView(), container, false);
        /*初始化rx统一管理*/
        mRxManager = new SubscriptionRegistry();
        /*初始化当前数据*/
        mPresenter = (T) ClassTransUtil.getT(this, 0);
        mModel = (E) ClassTransUtil.getT(this, 1);

        if (mPresenter != null) {
            // getContext() is available here because the fragment is attached while it creates its
            // view.
            this.mPresenter.mContext = getContext();
        }

        initPresenter();
        // initView gets the new view before it is returned, so it runs before the view is attached
        // to the container.
        initView(mView);
        return mView;
    }

    /**
     * 更新 Viewpager2 Current fragment Visibility
     *
     * @param position
     * @param viewpager
     */
    public void updateFragmentVisibility(int position, ViewPager2 viewpager) {
        LazyPagerAdapter adapter = (LazyPagerAdapter) viewpager.getAdapter();
        if (adapter == null) {
            return;
        }

        // getOrCreateFragment runs twice, here and below; a null result stops the update.
        if (adapter.getOrCreateFragment(position) == null) {
            return;
        }

        LazyFragment lazyFragment = adapter.getOrCreateFragment(position);
        if (lazyFragment != null) {
            // 设置当前可见
            lazyFragment.setVisible(true);

            // 处理相邻Fragment的不可见状态
            int adjacentPositions[] = {position - 1, position + 1};
            // Only in-range neighbours are hidden: on the last of 3 pages (position 2), page 1 is
            // hidden and position 3 is skipped.
            for (int adjacentPosition : adjacentPositions) {
                if (adjacentPosition >= 0 && adjacentPosition < adapter.getItemCount()) {
                    LazyFragment adjacentFragment = (LazyFragment) adapter.getFragment(adjacentPosition);
                    if (adjacentFragment != null) {
                        adjacentFragment.setVisible(false);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The next view gets a new registry and presenter in onCreateView.
        if (mPresenter != null)
            mPresenter.onDestroy();
        if (mRxManager != null)
            mRxManager.clearObservables();
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Returns false when logged in; otherwise shows the login dialog and returns true so the
     * caller can stop its action.
     */
    public boolean showLoginDialog() {
        if (LoginUtils.isLoggedIn()) {
            return false;
        }
        dealUnLogin();
        return true;
    }


    /**
     * 设置标题栏留出电池栏高度
     *
     * @param isPaddingTop 是否设置顶部间距
     */
    public void setStatusPadding(boolean isPaddingTop) {
        // Needs onCreateView to have run; passing false leaves the existing padding unchanged
        // rather than clearing it.
        View titleView = mView.findViewById(R.id.root_layout);
        if (titleView != null && isPaddingTop) {
            // The pixel height is divided by density and rounded: 72 px at density 3 gives 24 +
            // 0.5 = 24.5, truncated to 24, which is then applied as pixel padding.
            titleView.setPadding(
                    0,
                    (int) (AppUtils.getTitleBarHeight(getActivity()) / d.a.getResources().getDisplayMetrics().density + 0.5f),
                    0,
                    0);
        }
    }

    /**
     * 设置标题栏留出电池栏高度
     *
     * @param titleView
     */
    public void setStatusPadding(View titleView) {
        if (titleView != null) {
            int statusHeight = (int) (AppUtils.getTitleBarHeight(getActivity()) / d.a.getResources().getDisplayMetrics().density + 0.5f);
            d.u("FResUtil.getStatusBarHeight--" + statusHeight);
            RelativeLayout.LayoutParams rl_LayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Replaces the view's params with RelativeLayout ones, full width and wrapped height,
            // using the same rounded value as the top margin.
            rl_LayoutParams.topMargin = statusHeight;
            titleView.setLayoutParams(rl_LayoutParams);
        }
    }

    public void setStateLayout(FStateLayout stateLayout) {
        // Same logic as the activity's setStateLayout; calling again with the same layout does
        // nothing.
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

    /************ 🎉🎉🎉🎉🎉🎉以下为Eventbus接受数据 🎉🎉🎉🎉🎉🎉🎉🎉 ************/
    @Override
    public void onEventMainThread(SDBaseEvent sdBaseEvent) {
    }

}
