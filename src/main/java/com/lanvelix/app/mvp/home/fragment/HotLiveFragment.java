/*
 * Builds the live page: a banner, a horizontal expert card row, a vertical plan list and a
 * horizontal course row, with pull-to-refresh. loadData sends two independent requests, one for
 * the banners of fragmentIndex and one for hot class data. From the banner callback, experts of
 * type 1 are requested; the expert callback then requests plans, and showPlans ends the refresh.
 * showAtchs passes course data to its adapter and never touches the refresh layout.
 */
package com.lanvelix.app.mvp.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.home.adapter.ExpertCardAdapter;
import com.lanvelix.app.mvp.home.adapter.PlanAdapter;
import com.lanvelix.app.mvp.home.adapter.MatchViewBinder;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.contract.HomeContract$View;
import com.lanvelix.app.mvp.home.model.HomeModel;
import com.lanvelix.app.mvp.home.presenter.HomePrsenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import app.bridge.HotLiveExpertClickListener;
import app.bridge.HotLiveBannerAdapter;
import app.bridge.HotLiveMatchClickListener;
import app.bridge.HotLiveItemClickListener;
import app.bridge.HotLiveChildClickListener;

import java.util.ArrayList;
import java.util.List;

import observer.HomeResultObserver;

import refresh.RefreshContainer;

/**
 * Implements every HomeContract$View callback, but leaves showJumpIcons, showWallData and
 * showHotCard empty.
 */
public class HotLiveFragment extends LazyFragment<HomePrsenter, HomeModel> implements HomeContract$View {

    public Banner banner;
    public List banners;
    public RecyclerView expertRecycler;
    public RecyclerView planRecycler;
    public RecyclerView courseRecycler;
    public TextView searchView;
    /**
     * Declared as RefreshContainer, but every use casts it to SmartRefreshLayout. The view with id
     * refreshLayout must therefore be a SmartRefreshLayout, or the first cast throws
     * ClassCastException.
     */
    public RefreshContainer refreshLayout;
    public ExpertCardAdapter expertAdapter;
    public PlanAdapter planAdapter;
    public MatchViewBinder courseAdapter;
    /**
     * Comes from "fragment_index": 1 when the key is missing, 0 when there are no arguments. It is
     * sent only with the banner request.
     */
    public int fragmentIndex;
    @Override
    public final void initData() {

    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_home_live;
    }


    @Override
    public final void initView(View view) {
        banner=view.findViewById(R.id.banner);
        expertRecycler = view.findViewById(R.id.recyclerView_expert);
        planRecycler = view.findViewById(R.id.recyclerView_plan);
        searchView=view.findViewById(R.id.tv_search);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        courseRecycler = view.findViewById(R.id.recyclerView_course);
        if(getArguments()!=null){
            fragmentIndex=getArguments().getInt("fragment_index",1);
        }
        banners = new ArrayList<>();
        banner.setAdapter(new HotLiveBannerAdapter(this,(ArrayList) banners)).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity())).setBannerGalleryEffect(17, 10)
                .setBannerRound(BannerUtils.dp2px(10));
        expertAdapter=new ExpertCardAdapter(null,R.layout.item_hot_live_expert);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Expert cards scroll sideways, unlike the vertical plan list below them.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        expertRecycler.setLayoutManager(linearLayoutManager);
        expertRecycler.setAdapter(expertAdapter);
        expertAdapter.c=new HotLiveExpertClickListener(this);
        planAdapter = new PlanAdapter();
        LinearLayoutManager planLayoutManager = new LinearLayoutManager(getActivity());
        planLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        planRecycler.setLayoutManager(planLayoutManager);
        planRecycler.setAdapter(planAdapter);
        planAdapter.c = new HotLiveItemClickListener(this);
        planAdapter.clickListener = new HotLiveChildClickListener(this);
        // The course adapter starts with null data; showAtchs supplies rows later.
        courseAdapter=new MatchViewBinder(null,R.layout.item_home_live_course);
        LinearLayoutManager courseLayoutManager = new LinearLayoutManager(getActivity());
        courseLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        courseRecycler.setLayoutManager(courseLayoutManager);
        courseRecycler.setAdapter(courseAdapter);
        courseAdapter.c=new HotLiveMatchClickListener(this);
        searchView.setOnClickListener(new c_2(16, this));
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        // pull-to-refresh reloads the page data
        smartRefreshLayout.setOnRefreshListener(e -> loadData());
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        loadData();
    }

    @Override
    public final void loadData() {
        mPresenter.mModel.requestHomeBannerData(fragmentIndex).subscribe(new HomeResultObserver(mPresenter, 2));
        // Runs independently of the banner request. Only the banner response leads on to experts
        // and plans.
        mPresenter.mModel.requestHotClass().subscribe(new HomeResultObserver(mPresenter, 4));
    }

    @Override
    public final void onInvisible() {

    }

    @Override
    public final void showLoading(String msg) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void showBanners(HomeBean bean) {
        // A null banner bean ends the refresh here, because the chain stops at this step.
        if (bean == null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            return;
        }
        if (bean.getBanners() != null) {
            banners = bean.getBanners();
            banner.getAdapter().setDatas(banners);
        }
        // The expert type is fixed at 1; this page has no tab that changes it.
        mPresenter.mModel.requestHomeExpertData(1).subscribe(new HomeResultObserver(mPresenter, 0));
    }

    @Override
    public final void showJumpIcons(HomeBean bean) {

    }

    @Override
    public final void showPlans(HomeBean bean) {
        // A null bean finishes the refresh and returns. A non-null bean with null plans still
        // reaches the refresh layout call below.
        if (bean == null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            return;
        }
        if (bean.getPlans() != null) {
            planAdapter.i(bean.getPlans());
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override
    public final void showExperts(HomeBean bean) {
        // A null expert bean ends the refresh, and plans are not requested.
        if (bean == null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            return;
        }
        if (bean.getExperts() != null) {
            expertAdapter.i(bean.getExperts());
        }
        // Plans are requested for any non-null bean, even one with no expert list.
        mPresenter.mModel.requestHomePlanData().subscribe(new HomeResultObserver(mPresenter, 1));
    }

    @Override
    public final void showWallData(HomeWallBean bean) {

    }

    @Override
    public final void showHotCard(HotCardBean bean) {

    }

    @Override
    public final void showAtchs(HomeBean bean) {
        // A null bean or a null list leaves the course row as it was.
        if (bean == null) {
            return;
        }
        if (bean.getAtchs() == null) {
            return;
        }
        courseAdapter.i(bean.getAtchs());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The banner was tied to this fragment's lifecycle in initView and is released after the
        // view is torn down.
        banner.destroy();
    }
}
