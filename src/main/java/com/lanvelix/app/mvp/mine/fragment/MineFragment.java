/*
 * Drives the profile screen: it inflates the layout, binds the rows and header views, and gives
 * each clickable view a MineClickListener carrying this fragment and an index. User data is
 * fetched by subscribing a MineObserver to the presenter model's requestUserInfo. showUserInfo,
 * the contract callback for user data, stores the bean with LoginUtils and fills the header.
 * Events posted through SDEventManager reach onEventMainThread between registration in initView
 * and unregistration in onDestroyView. The image cache folder size is read once when the view is
 * built.
 */
package com.lanvelix.app.mvp.mine.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cache.ImageCacheUtils;

import click.MineClickListener;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.contract.*;
import com.lanvelix.app.mvp.mine.model.MineModel;
import com.lanvelix.app.mvp.mine.presenter.MinePrsenter;
import com.bumptech.glide.d;
import com.sunday.eventbus.SDEventManager;

import app.ui.common.ActivityDialog;
import app.ui.common.ConfirmDialog;

import app.bridavik.model.PlanOption;

import java.io.File;

import login.LoginUtils;

import app.mvp.observer.MineObserver;

import app.image.AppUtils;

public class MineFragment extends BaseFragment<MinePrsenter, MineModel> implements MineContract$View {
    public LinearLayout aboutLayout;
    public LinearLayout clearCacheLayout;
    public LinearLayout planLayout;
    public LinearLayout kefuLayout;
    public LinearLayout settingLayout;
    public LinearLayout feedBackLayout;
    public TextView cacheSizeView;
    public FrameLayout minePointsLayout;
    public LinearLayout collectLayout;
    public LinearLayout shareLayout;

    public ImageView userFaceView;
    public TextView userNameView;
    public TextView couponCountView;
    public TextView coinCountView;
    public TextView descView;

    public ConfirmDialog extraDialog;
    public ActivityDialog extraView;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_mine;
    }

    @Override
    public final void initView(View view) {
        // Every lookup must finish before the listeners below are attached, because each
        // setOnClickListener call dereferences the field assigned here.
        cacheSizeView = view.findViewById(R.id.tv_setting_cache_size);
        clearCacheLayout = view.findViewById(R.id.ll_clear_cache);
        aboutLayout = view.findViewById(R.id.ll_about);
        planLayout = view.findViewById(R.id.ll_plan);
        kefuLayout = view.findViewById(R.id.ll_kefu);
        feedBackLayout = view.findViewById(R.id.ll_feed_back);
        minePointsLayout = view.findViewById(R.id.fl_mine_points);
        collectLayout = view.findViewById(R.id.ll_collect);
        shareLayout = view.findViewById(R.id.ll_share);
        settingLayout = view.findViewById(R.id.ll_setting);

        //头部
        userFaceView = view.findViewById(R.id.iv_user_face);
        userNameView = view.findViewById(R.id.tv_user_name);
        couponCountView = view.findViewById(R.id.tv_coupon_count);
        coinCountView = view.findViewById(R.id.tv_coin_count);
        descView = view.findViewById(R.id.tv_desc);

        // Indexes 0, 1 and 3 through 11 each go to exactly one view, and index 2 is given to none
        // of them here.
        aboutLayout.setOnClickListener(new MineClickListener(this, 3));
        clearCacheLayout.setOnClickListener(new MineClickListener(this, 4));
        planLayout.setOnClickListener(new MineClickListener(this, 5));
        kefuLayout.setOnClickListener(new MineClickListener(this, 6));
        userFaceView.setOnClickListener(new MineClickListener(this, 7));

        userNameView.setOnClickListener(new MineClickListener(this, 8));
        minePointsLayout.setOnClickListener(new MineClickListener(this, 9));
        collectLayout.setOnClickListener(new MineClickListener(this, 10));
        shareLayout.setOnClickListener(new MineClickListener(this, 11));

        settingLayout.setOnClickListener(new MineClickListener(this, 0));
        feedBackLayout.setOnClickListener(new MineClickListener(this, 1));

        //页面刷新数据
        MinePrsenter presenter = mPresenter;
        // This is the first load, started as soon as the views are bound. It needs mPresenter
        // already linked to this view by initPresenter. The observer gets code 0, the same code
        // used by the refresh in case 2 of onEventMainThread.
        presenter.mModel.requestUserInfo().subscribe(new MineObserver(presenter, 0));

        // Registration happens before the direct handler call below and is undone in
        // onDestroyView, so each built view has one matching unregister.
        SDEventManager.register(this);

        // Runs the handler once with a freshly built PlanOption. Only index 1 or 2 does any work,
        // so any other index leaves the screen unchanged.
        onEventMainThread(new PlanOption());

        setStatusPadding(false);

        //图片缓存目录，不存在且创建失败时为 null
        Context activity = getActivity();
        // The folder under the app cache dir is created if it is absent. If mkdirs returns false
        // or throws, cacheDir is set to null before it is measured. A folder that already exists
        // is measured as it is.
        File cacheDir = new File(activity.getCacheDir(), "image_manager_disk_cache");
        if (!cacheDir.exists()) {
            try {
                if (!cacheDir.mkdirs()) {
                    cacheDir = null;
                }
            } catch (Exception e) {
                cacheDir = null;
            }
        }
        cacheSizeView.setText(ImageCacheUtils.formatSize(ImageCacheUtils.getFolderSize(cacheDir)));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initPresenter() {
        // setVM uses both mPresenter and mModel, so it runs after the base call.
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void showUserInfo(UserInfoBean userInfoBean) {
        // A null bean still resets the avatar by loading an empty path, but it leaves the name,
        // the counts and the description as they were.
        if (userInfoBean != null) {
            // The bean is saved before any view is touched, so the stored login data is updated
            // even if a later view call fails.
            LoginUtils.saveUserInfo(userInfoBean);

            AppUtils.loadImage(userInfoBean.getAvatar()).into(userFaceView);

            //用户姓名
            userNameView.setText(d.i(userInfoBean.getNickname()));
            //优惠券
            couponCountView.setText("0");
            //球币数量
            coinCountView.setText(userInfoBean.getBallCoin()+"");

            // Like the fixed "0" coupon count above, the description is cleared for every non-null
            // bean, whatever the bean holds.
            descView.setText("");
        } else {
            AppUtils.loadImage("").into(userFaceView);
        }
    }

    @Override
    public final void showEditSuccess() {

    }

    @Override
    public final void showCosAuth(MineCosBean cosAuth) {

    }

    @Override
    public final void showErrorTip(String msg) {

    }

    @Override
    public final void showLoading(String title) {

    }

    @Override
    public final void stopLoading() {

    }

    //1：更新昵称；2：重新请求用户信息
    public void onEventMainThread(PlanOption option) {
        // A null option is ignored, and an index other than 1 or 2 falls through the switch with
        // no effect.
        if (option != null) {
            switch (option.index) {
                case 1:
                    // The label is written only when d.h returns false for it; otherwise the
                    // current name stays.
                    if (!d.h(option.label)) {
                        userNameView.setText(option.label);
                    }
                    break;
                case 2:
                    //页面刷新数据
                    MinePrsenter presenter = mPresenter;
                    // Uses the same observer code 0 as the first request in initView.
                    presenter.mModel.requestUserInfo().subscribe(new MineObserver(presenter, 0));
                    break;
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register call in initView, so every view creation is
        // matched by exactly one removal.
        SDEventManager.unregister(this);
    }
}
