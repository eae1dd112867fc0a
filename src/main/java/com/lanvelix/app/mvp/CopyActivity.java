/*
 * Shows a horizontally paged ViewPager2 of hot-card items, filled with three default-constructed
 * IntelligenceData entries, on the mine presenter and model, while every view callback the
 * contract requires is left empty.
 */
package com.lanvelix.app.mvp;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.home.adapter.HotCardAdapter;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.contract.*;
import com.lanvelix.app.mvp.mine.model.MineModel;
import com.lanvelix.app.mvp.mine.presenter.MinePrsenter;

import java.util.ArrayList;
import java.util.List;

import ui.pager.NoopPageCallback;

public class CopyActivity extends BaseActivity<MinePrsenter, MineModel> implements MineContract$View {

    public ViewPager2 pager;

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Binds this view and mModel to the presenter, so the contract callbacks below are where
        // its results land.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        pager =  findViewById(R.id.recyclerView_card);
       // Three default-constructed entries, so the pager has exactly three pages.
       List<HotCardBean.IntelligenceData> data = new ArrayList<>();
       data.add(new HotCardBean.IntelligenceData());
       data.add(new HotCardBean.IntelligenceData());
       data.add(new HotCardBean.IntelligenceData());

        HotCardAdapter adapter = new HotCardAdapter();
        adapter.i(data);
        // With three pages and a limit of three on each side, every page stays created once the
        // pager is laid out.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        pager.setNestedScrollingEnabled(true);
        pager.registerOnPageChangeCallback(new NoopPageCallback());
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.test1;
    }

    /**
     * This and the other contract callbacks have empty bodies, so errors, loading states and user
     * or edit results from the presenter change nothing on screen.
     */
    @Override
    public final void showErrorTip(String msg) {

    }

    @Override
    public final void showLoading(String content) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void showUserInfo(UserInfoBean bean) {

    }

    @Override
    public final void showCosAuth(MineCosBean bean) {

    }

    @Override
    public final void showEditSuccess() {

    }
}
