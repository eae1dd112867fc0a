/*
 * Base fragment that holds back its first data load until the page is really on screen. loadData
 * runs through checkLoadData only when four conditions hold: the visible flag set by a pager is
 * on, the host is resumed, any LazyFragment parent is itself flagged visible, and the root view is
 * VISIBLE. The root view is inflated once and reused. Each onCreateView makes a fresh
 * SubscriptionRegistry and obtains the presenter and model, and onDestroyView tears these down and
 * clears the loaded flag so the next view loads again. The class also offers a loading dialog, a
 * not-logged-in tip dialog and cached lookups of the refresh, state and empty views in the root.
 */
package com.lanvelix.app.base;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.i_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.bridge.MultiRoleDelegate;
import loading.LoadingDialog;
import app.listener.mine.MultiTaskRunnable;
import login.LoginUtils;
import app.rx.SubscriptionRegistry;
import task.TaskHolder;
import app.ui.common.ActivityDialog;
import app.ui.common.LoadingGifDialog;
import app.util.DrawableUtil;

import cn.galvator.lib.statelayout.FStateLayout;
import cn.galvator.lib.utils.ClassTransUtil;

import com.lanvelix.app.R;
import com.lanvelix.app.view.EmptyView;
import com.lanvelix.app.view.SmartRefreshCustomLayout;
import com.sunday.eventbus.SDBaseEvent;
import com.sunday.eventbus.SDEventObserver;

import de.greenrobot.event.EventBus;

/**
 * 优化Fragment 懒加载
 */
public abstract class LazyFragment<T extends BasePresenter, E extends BaseModel> extends Fragment implements SDEventObserver {

    protected T mPresenter;
    protected E mModel;
    private View mRootView;
    /**
     * True once loadData has run for the current view; onDestroyView resets it so a recreated view
     * loads again.
     */
    private  boolean isLoaded=false;
    //标记当前fragment 对用户是否可见
    private boolean isVisible=false;
    private LoadingDialog mProgressDialog;
    /**
     * Created on the first showProgressDialog and set to null after a successful dismiss, so the
     * next show after that builds a fresh dialog.
     */
    private LoadingGifDialog mGifProgressDialog;
    /**
     * Built once by dealUnLogin and dismissed by LazyFragmentDialogClickListener through
     * getDialogTips.
     */
    private ActivityDialog mDialogTips;
    private EmptyView mEmptyView;
    private SmartRefreshCustomLayout mRefreshLayout;
    private FStateLayout mStateLayout;
    public  String TAG=this.getClass().getSimpleName()+"---->";

    private String mKey = "";


    private int mIndex = 0;

    /**
     * Static access for the click listener. Returns null until dealUnLogin has built the dialog.
     */
    public static ActivityDialog getDialogTips(LazyFragment fragment) {
        return fragment.mDialogTips;
    }

    public static void triggerLoginOut(LazyFragment fragment) {
        fragment.loginOut();
    }

    /**
     * Clears the login state. If TaskHolder.delegate is set, it then removes the delegate's
     * secondary Runnable from its primary Handler, so that callback no longer runs after logout.
     */
    private void loginOut() {
        //退出登录
        LoginUtils.clearLoginState();
        i_2.u();
        MultiRoleDelegate dispatcher = TaskHolder.delegate;
        if (dispatcher != null) {
            ((Handler) dispatcher.getPrimary()).removeCallbacks((Runnable) dispatcher.getSecondary());
        }
    }

    public abstract void initView(View inflater);


    public abstract void initData();

    /**
     * 更新fragment的可见性状态
     * 使用方法 lazyFragment.setVisible(true)
     */
    public void setVisible(boolean isVisible){
        this.isVisible=isVisible;
        // Becoming visible tries a load only before the first load, and becoming visible again
        // after loading does nothing. Hiding always calls onInvisible.
        if(isVisible&&! this.isLoaded){
            checkLoadData();
        } else  if(!isVisible){
            onInvisible();
        }
    }

    public void setVisible1(boolean isVisible){
        this.isVisible=isVisible;
        // Unlike setVisible, this always calls checkLoadData, which returns early once loaded, and
        // calls onInvisible whenever the flag is false.
        checkLoadData();
        if(!this.isVisible){
            onInvisible();
        }
    }

    /**
     * Marks the page at currentIndex visible, creating and caching it through the adapter if
     * needed, and hides only its two neighbours. With currentIndex 0 in a 3-page adapter, position
     * -1 is skipped and page 1 is hidden. Farther pages keep their flags.
     */
    public void updateFragmentVisibility(int currentIndex, ViewPager2 viewPager) {
        LazyPagerAdapter adapter = (LazyPagerAdapter) viewPager.getAdapter();
        if (adapter == null) return;

        // 获取当前可见 Fragment
        LazyFragment currentFragment = adapter.getOrCreateFragment(currentIndex);
        currentFragment.setVisible(true);

        // 批量处理非可见 Fragment
        int[] invisiblePositions = {currentIndex - 1, currentIndex + 1};
        for (int pos : invisiblePositions) {
            if (pos < 0 || pos >= adapter.getItemCount()) continue;
            LazyFragment fragment = (LazyFragment) adapter.getFragment(pos);
            if (fragment != null) fragment.setVisible(false);
        }
    }

    private void checkLoadData(){
        // isLoaded is set only after loadData returns, so a loadData that throws leaves it false
        // and the next check tries again.
        if(!isLoaded && isFragmentVisible()){
            loadData();
            isLoaded=true;
        }
    }

    private boolean isFragmentVisible(){
        return isVisible && isParentVisible() && isViewVisible();
    }

    /**
     * With no parent fragment, the host activity must be at least RESUMED. With a parent, the
     * parent must be RESUMED, be a LazyFragment and have its own visible flag set, so a plain
     * Fragment parent always blocks loading.
     */
    private  boolean isParentVisible(){
        Fragment parent=  this.getParentFragment();
        if(parent==null){
            //可能依附在activity,也可能已从activity detach
            if(this.getActivity()!=null){
                return this.requireActivity().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            } else {
                return false;
            }
        } else {
            //可能依附在父fragment,也可能已从toparent detach
            return  parent.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                    && parent instanceof LazyFragment
                    && ((LazyFragment) parent).isVisible;
        }
    }

    private boolean isViewVisible(){
         // False before onCreateView and after the view is destroyed, because getView is then
         // null.
         return  this.getView()!=null && this.getView().getVisibility()==View.VISIBLE;
    }

    public abstract  void loadData();


    /**
     * fragment不可见的时候
     * 通知业务fragment暂停或者停止加载动画
     */
    public abstract  void onInvisible();

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Gives view model factories empty creation extras instead of the defaults a Fragment
        // would supply.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    //**************make base life cycle**********

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable  Bundle savedInstanceState) {
        // Inflated only on the first call. Later calls return the same hierarchy, and initView
        // runs on it again.
        if(mRootView==null){
            mRootView=inflater.inflate(onCreateContentView(),container,false);
        }
        // A new registry is needed each time because onDestroyView clears the previous one.
        mRxManager=new SubscriptionRegistry();
        mPresenter= ClassTransUtil.getT(this,0);
        mModel=ClassTransUtil.getT(this,1);
        if(mPresenter!=null){
            // The context is set before initPresenter and initView, so subclasses can use it
            // there.
            mPresenter.mContext=this.getContext();
        }
        initPresenter();
        initView(mRootView);
        return mRootView;
    }

    /**
     * Never changed here, so registerEventBus registers whenever this fragment is not already
     * registered. mHasRegisterEventBus prevents a second register and an unregister without a
     * matching register.
     */
    private boolean mNeedRegisterEventBus=true;
    private boolean mHasRegisterEventBus=false;

    public final  void registerEventBus(){
        if(mNeedRegisterEventBus&&!mHasRegisterEventBus){
            EventBus.getDefault().register(this);
            mHasRegisterEventBus=true;
        }
    }

    public final void unregisterEventBus(){
        if(mHasRegisterEventBus){
            EventBus.getDefault().unregister(this);
            mHasRegisterEventBus=false;
        }
    }

    @Override
    @CallSuper
    public void onEventMainThread(SDBaseEvent baseEvent) {}

    /**
     * 支持子类自定义P,M
     */

     public void  initPresenter(){}


    /**
     * Layout resource id that onCreateView inflates into the cached root view.
     */
    public abstract int onCreateContentView();


    @Override
    public void onDestroyView() {
        // The cached root is removed from its old container because a view can have only one
        // parent, and the next onCreateView returns this same view.
        if(mRootView!=null){
            ViewParent parent=mRootView.getParent();
            if(parent!=null){
                ((ViewGroup)parent).removeView(mRootView);
            }
        }
        // The next view gets a new registry and presenter in onCreateView.
        if(mPresenter!=null){
            mPresenter.onDestroy();
        }
        if(mRxManager!=null){
            mRxManager.clearObservables();
        }
        super.onDestroyView();
        // Cleared after super so the next view reloads, and so it must receive setVisible(true)
        // before it loads.
        isLoaded=false;
        isVisible=false;
    }

    protected SubscriptionRegistry mRxManager;

    @Override
    public void onResume() {
        super.onResume();
        // Completes a load when setVisible(true) arrived before the host was resumed. After a
        // pause the flag has been cleared, so a resume alone does not load.
        checkLoadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        resetLoadState();
    }




    // data loading
    public void showLoading(String message) {
        showProgressDialog(message);
    }

    public void resetLoadState(){
        isVisible = false;
    }

    public Dialog showProgressDialog(String message) {
        if (mGifProgressDialog == null) {
            mGifProgressDialog = new LoadingGifDialog(getActivity());
        }
        // The cached dialog is reused, and its progress drawable is reset before each show.
        DrawableUtil.resetDrawable(mGifProgressDialog.progressView.getDrawable());
        // A null or empty message hides the text line rather than showing it blank.
        if (TextUtils.isEmpty(message)) {
            mGifProgressDialog.messageView.setVisibility(View.GONE);
        } else {
            mGifProgressDialog.messageView.setVisibility(View.VISIBLE);
            mGifProgressDialog.messageView.setText(message);
        }
        mGifProgressDialog.show();
        return mGifProgressDialog;
    }

    public void dismissProgressDialog() {
        if (mGifProgressDialog != null) {
            try {
                // A frame animation is stopped and rewound to frame 0 before dismissing. Any
                // exception is swallowed, and the field then keeps the old dialog.
                Drawable d = mGifProgressDialog.progressView.getDrawable();
                if (d instanceof AnimationDrawable) {
                    AnimationDrawable anim = (AnimationDrawable) d;
                    anim.stop();
                    anim.selectDrawable(0);
                }
                mGifProgressDialog.dismiss();
                mGifProgressDialog = null;
            } catch (Exception e) {
            }
        }
    }

    public void showErrorTip(String msg) {
        // msg is ignored; only the progress dialog is closed.
        dismissProgressDialog();
    }

    public void stopLoading() {
        dismissProgressDialog();
    }

    public FStateLayout getStateLayout() {
        // Needs onCreateView to have run. The view is looked up while none is set and passes
        // through setStateLayout. The result is null if the view is absent or of another type.
        if (null == mStateLayout) {
            View v = mRootView.findViewById(R.id.view_state_layout);
            if (v instanceof FStateLayout) {
                setStateLayout((FStateLayout) v);
            }
        }
        return mStateLayout;
    }

    public void setStateLayout(FStateLayout stateLayout) {
        // Repeated calls with the same instance return early, so the setup below runs once per
        // layout.
        if (mStateLayout == stateLayout) return;
        mStateLayout = stateLayout;
        if (mStateLayout != null) {
            mStateLayout.a().a(cn.galvator.lib.R.layout.view_state_empty_content);
        }
    }

    public boolean showLoginDialog() {
        // Returns true after showing the tip when logged out, so callers can stop their action.
        // Returns false when logged in, and nothing is shown.
        if (LoginUtils.isLoggedIn()) return false;
        dealUnLogin();
        return true;
    }

    /**
     * 显示未登录提示框
     */
    public void dealUnLogin() {
        // The dialog and its click listeners are built once. Confirm gets action 0 (log out and
        // open login), and cancel gets action 1 (dismiss only).
        if (mDialogTips == null) {
            mDialogTips = new ActivityDialog(getActivity());
            View tipsView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_no_login, null);
            TextView confirmTxt = (TextView) tipsView.findViewById(R.id.tv_confirm);
            TextView cancleTxt = (TextView) tipsView.findViewById(R.id.tv_cancel);
            TextView titleTxt = (TextView) tipsView.findViewById(R.id.tv_title);
            mDialogTips.setContentViewPadded(tipsView,true);
            confirmTxt.setOnClickListener(new LazyFragmentDialogClickListener(this,0));
            cancleTxt.setOnClickListener(new LazyFragmentDialogClickListener(this,1));
        }
        // A call while the dialog is already up does nothing.
        if (mDialogTips.isShowing()) {
            return;
        }
        mDialogTips.show();
    }

    public SmartRefreshCustomLayout getRefreshLayout(){
        // Looked up once in the root. If found, pull-to-refresh is enabled and load-more is
        // disabled. If missing, null is returned and the lookup repeats on the next call.
        if(mRefreshLayout==null){
            mRefreshLayout=(SmartRefreshCustomLayout)mRootView.findViewById(R.id.refreshLayout);
            if(mRefreshLayout!=null){
                mRefreshLayout.setEnableRefresh(true);
                mRefreshLayout.setEnableLoadMore(false);
            }
        }
        return  mRefreshLayout;
    }

    public void showEmptyView(boolean show){
        // The first call finds empty_view in the root and caches it, unless setEmptyView already
        // supplied one.
        if(null==mEmptyView){
            mEmptyView=(EmptyView) mRootView.findViewById(R.id.empty_view);
            mEmptyView.setVisibility(show?View.VISIBLE:View.GONE);
        } else {
            mEmptyView.setVisibility(show?View.VISIBLE:View.GONE);
        }
    }

    public void setEmptyView(EmptyView mEmptyView) {
        this.mEmptyView = mEmptyView;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String mKey) {
        this.mKey = mKey;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public boolean isLoaded() {
        return isLoaded;
    }
}
