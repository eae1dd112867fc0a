/*
 * Builds a page with a banner and an icon menu, both loaded for fragmentIndex, above a ViewPager2
 * that holds two HotBridaVikListFragment tabs. initView wires every view, calls loadData and then
 * builds the tabs. loadData sends two independent requests through mPresenter.mModel. showBanners
 * and showJumpIcons are the only view callbacks with a body; each applies its result and ends the
 * pull-to-refresh. Wall data is left to the tab pages, so showWallData is empty here.
 */
package com.lanvelix.app.mvp.home.fragment;

import transformer.DepthPageTransformer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.home.adapter.HotMenuAdapter;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.contract.HomeContract$View;
import com.lanvelix.app.mvp.home.model.HomeModel;
import com.lanvelix.app.mvp.home.presenter.HomePrsenter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import app.bridge.HotBridaVikBannerAdapter;

import dispatch.ViewCallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

import observer.HomeResultObserver;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Page with a banner, a five-column menu grid and two tabbed HotBridaVikListFragment pages. Each
 * instance binds its own presenter to itself in initPresenter.
 */
public class HotBridaVikFragment extends LazyFragment<HomePrsenter, HomeModel> implements HomeContract$View {
     public CustomViewPager2TabLayout tabLayout;
     public ViewPager2 viewPager;
     public RecyclerView menuRecycler;
     public Banner banner;
     public List banners;
     public TextView searchView;
     public RefreshLayout refreshLayout;
     public HotMenuAdapter jumpIconAdapter;
     /**
      * Comes from the "fragment_index" argument. It is 1 when arguments exist without that key,
      * and stays 0 when there are no arguments at all. Both requests in loadData send it.
      */
     public int fragmentIndex;
     /**
      * The tab pages, kept in the same order as the titles list, so index 0 pairs with the first
      * title.
      */
     public final ArrayList fragments=new ArrayList<>();
    @Override
    public final void initData() {

    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // loadData reaches the model through mPresenter.mModel, so this binding must exist before
        // the first loadData call.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_hot_big_vip;
    }


    @Override
    public final void initView(View view) {
        tabLayout=view.findViewById(R.id.tab_layout_top);
        viewPager=view.findViewById(R.id.viewPager2);
        menuRecycler=view.findViewById(R.id.recyclerView_menu);
        banner=view.findViewById(R.id.banner);
        searchView=view.findViewById(R.id.tv_search);
        refreshLayout =  view.findViewById(R.id.refreshLayout);
        if(getArguments()!=null){
            fragmentIndex=getArguments().getInt("fragment_index",1);
        }
        // GridLayoutManager is a subclass of LinearLayoutManager, so the variable type fits; it
        // lays the menu out in five columns.
        LinearLayoutManager linearLayoutManager= new GridLayoutManager(getActivity(), 5);
        menuRecycler.setLayoutManager(linearLayoutManager);
        jumpIconAdapter = new HotMenuAdapter();
        menuRecycler.setAdapter(jumpIconAdapter);
        // Stays hidden until showJumpIcons receives a non-null icon list.
        menuRecycler.setVisibility(View.GONE);
        banners = new ArrayList<>();
        // The adapter starts with this empty list. Later, showBanners passes a new list through
        // setDatas. setBannerRound converts 10 dp to pixels for the corner radius.
        banner.setAdapter(new HotBridaVikBannerAdapter(this,(ArrayList) banners)).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity())).setBannerGalleryEffect(17, 10)
                .setBannerRound(BannerUtils.dp2px(10));
        searchView.setOnClickListener(new c_2(14, this));
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        // pull-to-refresh reloads the page data
        smartRefreshLayout.setOnRefreshListener(e -> loadData());
        smartRefreshLayout.setEnableRefresh(true);
        // Load-more is off because nothing on this page is paged.
        smartRefreshLayout.setEnableLoadMore(false);
        // Banner and menu requests go out before the tabs exist; each tab page loads its own list.
        loadData();
        List<String> titles=new ArrayList<>();
        titles.add("连红单数");
        titles.add("回报率");
        // Without this clear, a second initView would leave four pages behind only two titles.
        fragments.clear();
        Fragment fragment=new HotBridaVikListFragment();
        Bundle bundle=new Bundle();
        // This key must match the one read in HotBridaVikListFragment.initView. If it is missing
        // there, the page falls back to scope 1.
        bundle.putInt("home_wall_scope",1);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        Fragment fragment1=new HotBridaVikListFragment();
        Bundle bundle1=new Bundle();
        // The second tab uses scope 2, so tab 0 shows scope 1 and tab 1 shows scope 2, matching
        // the title order.
        bundle1.putInt("home_wall_scope",2);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);
        TabLayouAdapter myAdapter=new TabLayouAdapter(getActivity(),titles,fragments);
        // Keeps one page built on each side, so with two tabs the hidden page stays attached while
        // the other is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new DepthPageTransformer());
        viewPager.setAdapter(myAdapter);
        tabLayout.setWithViewPager2(viewPager, titles, new ViewCallbackDispatcher(22, this), true);
    }

    @Override
    public final void loadData() {
        // Each request gets its own HomeResultObserver, built with the presenter and a distinct
        // code. The two requests run independently, so either response may arrive first.
        mPresenter.mModel.requestHomeBannerData(fragmentIndex).subscribe(new HomeResultObserver(mPresenter, 2));
        mPresenter.mModel.requestHomeMenu(fragmentIndex).subscribe(new HomeResultObserver(mPresenter, 3));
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
        // The refresh is finished before the null check, so every response ends it, even an empty
        // one. With two requests in flight, whichever returns first ends the refresh.
        getRefreshLayout().finishRefresh();
        if (bean == null) {
            return;
        }
        // A bean without banners keeps the current slides.
        if (bean.getBanners() != null) {
            banners = bean.getBanners();
            banner.getAdapter().setDatas(banners);
        }
    }

    @Override
    public final void showJumpIcons(HomeBean bean) {
        getRefreshLayout().finishRefresh();
        if (bean == null) {
            return;
        }
        // A null icon list hides the menu. An empty but non-null list still makes it visible.
        if (bean.getJumpIcons() == null) {
            menuRecycler.setVisibility(View.GONE);
            return;
        }
        menuRecycler.setVisibility(View.VISIBLE);
        jumpIconAdapter.i(bean.getJumpIcons());
    }

    @Override
    public final void showPlans(HomeBean bean) {
    }

    @Override
    public final void showExperts(HomeBean bean) {
    }

    @Override
    public final void showWallData(HomeWallBean bean) {

    }

    @Override
    public final void showHotCard(HotCardBean bean) {

    }

    @Override
    public final void showAtchs(HomeBean bean) {

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The banner was tied to this fragment's lifecycle in initView; it is released here after
        // the superclass tears down the view.
        banner.destroy();
    }
}
