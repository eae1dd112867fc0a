/*
 * Builds the hot page: a banner, an icon menu and a card pager, a tabbed four-column expert grid,
 * and a vertical plan list. Every request goes through mPresenter.mModel with its own
 * HomeResultObserver. The view callbacks carry the load forward, and showPlans is the step that
 * normally ends the pull-to-refresh. The expert tab re-enters the chain at loadExperts. The
 * fragment registers with SDEventManager in initView and unregisters in onDestroyView.
 */
package com.lanvelix.app.mvp.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.home.adapter.HotCardAdapter;
import com.lanvelix.app.mvp.home.adapter.HotMenuAdapter;
import com.lanvelix.app.mvp.home.adapter.ExpertAdapter;
import com.lanvelix.app.mvp.home.adapter.PlanAdapter;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.contract.HomeContract$View;
import com.lanvelix.app.mvp.home.model.HomeModel;
import com.lanvelix.app.mvp.home.presenter.HomePrsenter;
import com.lanvelix.app.view.HotExpertTabView;
import com.lanvelix.app.view.SmartRefreshCustomLayout;
import com.sunday.eventbus.SDEventManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import app.bridge.HotPlanItemClickListener;
import app.bridge.HotPlanChildClickListener;
import app.bridge.HotExpertItemClickListener;
import app.bridge.HotIntelligenceClickListener;
import app.bridge.HotJumpIconClickListener;
import app.bridge.HotBannerAdapter;

import app.image.ScalePageTransformer;

import java.util.ArrayList;
import java.util.List;

import observer.HomeResultObserver;

/**
 * Hot page. Loading runs as a chain: the banner response requests experts of the selected type, and each
 * expert response requests plans. Menu and cards load alongside only for fragmentIndex 1 or 4.
 */
public class HotFragment extends LazyFragment<HomePrsenter, HomeModel> implements HomeContract$View {
    public RecyclerView menuRecycler;
    public Banner banner;
    public List banners;
    public ViewPager2 cardPager;
    public RecyclerView expertRecycler;
    public HotExpertTabView expertTab;
    public RecyclerView planRecycler;
    public TextView searchView;
    public SmartRefreshCustomLayout refreshLayout;
    public HotMenuAdapter jumpIconAdapter;
    public HotCardAdapter cardAdapter;
    public ExpertAdapter expertAdapter;
    public PlanAdapter planAdapter;
    /**
     * Comes from "fragment_index". It is 1 when the key is missing and 0 when there are no
     * arguments; 0 takes the hidden branch in loadData.
     */
    public int fragmentIndex;
    /**
     * Holds the expert type last requested. It starts at 1, and every loadExperts call updates it,
     * so a refresh reloads the tab last picked. Example: picking type 3 stores 3, and the next
     * refresh reaches showBanners, which calls loadExperts(3).
     */
    private int expertType = 1;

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
        return R.layout.fragment_main_hot;
    }


    @Override
    public final void initView(View view) {
        menuRecycler = view.findViewById(R.id.recyclerView_menu);
        banner = view.findViewById(R.id.banner);
        cardPager = view.findViewById(R.id.recyclerView_card);
        expertRecycler = view.findViewById(R.id.recyclerView_expert);
        expertTab = view.findViewById(R.id.ll_expert_tab);
        planRecycler = view.findViewById(R.id.recyclerView_plan);
        searchView = view.findViewById(R.id.tv_search);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        if (getArguments() != null) {
            fragmentIndex = getArguments().getInt("fragment_index", 1);
        }
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 5);
        menuRecycler.setLayoutManager(linearLayoutManager);
        jumpIconAdapter = new HotMenuAdapter();
        menuRecycler.setAdapter(jumpIconAdapter);
        // Hidden at first. loadData shows it for index 1 or 4, and showJumpIcons can hide it
        // again.
        menuRecycler.setVisibility(View.GONE);
        jumpIconAdapter.c = new HotJumpIconClickListener(this);
        banners = new ArrayList<>();
        banner.setAdapter(new HotBannerAdapter(this, (ArrayList) banners)).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity())).setBannerGalleryEffect(17, 10)
                .setBannerRound(BannerUtils.dp2px(10));
        cardAdapter = new HotCardAdapter();
        cardAdapter.c = new HotIntelligenceClickListener(this);
        // ViewPager2 keeps three pages built on each side of the current one, so neighbouring
        // cards exist while the ScalePageTransformer runs.
        cardPager.setOffscreenPageLimit(3);
        cardPager.setAdapter(cardAdapter);
        cardPager.setNestedScrollingEnabled(true);
        cardPager.setUserInputEnabled(true);
        cardPager.setPageTransformer(new ScalePageTransformer());
        expertAdapter = new ExpertAdapter(null, R.layout.item_hot_expert);
        // The expert grid uses four columns.
        GridLayoutManager expertLayoutManager = new GridLayoutManager(getActivity(), 4);
        expertRecycler.setLayoutManager(expertLayoutManager);
        expertRecycler.setAdapter(expertAdapter);
        // A tab change goes straight to loadExperts. showExperts then requests plans, so switching
        // tabs reloads both lists and finally calls finishRefresh from showPlans.
        expertTab.setCallBack(p -> {
            loadExperts(p);
        });
        expertAdapter.c = new HotExpertItemClickListener(this);
        planAdapter = new PlanAdapter();
        LinearLayoutManager planLayoutManager = new LinearLayoutManager(getActivity());
        planLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        planRecycler.setLayoutManager(planLayoutManager);
        planRecycler.setAdapter(planAdapter);
        planAdapter.c = new HotPlanItemClickListener(this);
        planAdapter.clickListener = new HotPlanChildClickListener(this);
        searchView.setOnClickListener(new c_2(15, this));
        // pull-to-refresh reloads the page data
        refreshLayout.setOnRefreshListener(e -> loadData());
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        loadData();
        // Registered after the first requests. onDestroyView unregisters, so each initView is
        // matched by one unregister.
        SDEventManager.register(this);
    }

    public final void loadExperts(int type) {
        // The type is stored before the request is sent, so a refresh started meanwhile asks for
        // the same type.
        expertType = type;
        mPresenter.mModel.requestHomeExpertData(type).subscribe(new HomeResultObserver(mPresenter, 0));
    }

    @Override
    public final void loadData() {
        mPresenter.mModel.requestHomeBannerData(fragmentIndex).subscribe(new HomeResultObserver(mPresenter, 2));
        // Only indexes 1 and 4 request the menu and cards. For any other index, such as the
        // default 0, both views are hidden and neither request is made.
        if (fragmentIndex == 1 || fragmentIndex == 4) {
            mPresenter.mModel.requestHomeMenu(fragmentIndex).subscribe(new HomeResultObserver(mPresenter, 3));
            mPresenter.mModel.requestHotCardData().subscribe(new HomeResultObserver(mPresenter, 6));
            // These views are shown before the responses arrive. showJumpIcons and showHotCard may
            // hide them again on an empty result.
            menuRecycler.setVisibility(View.VISIBLE);
            cardPager.setVisibility(View.VISIBLE);
        } else {
            menuRecycler.setVisibility(View.GONE);
            cardPager.setVisibility(View.GONE);
        }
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
        // A null banner bean ends the refresh here, because experts and plans will not be
        // requested.
        if (bean == null) {
            refreshLayout.finishRefresh();
            return;
        }
        if (bean.getBanners() != null) {
            banners = bean.getBanners();
            banner.getAdapter().setDatas(banners);
        }
        // This runs even when getBanners is null, so a non-null bean always continues to the
        // experts.
        loadExperts(expertType);
    }

    @Override
    public final void showJumpIcons(HomeBean bean) {
        // Menu results never end the refresh; only the banner, experts and plans chain does.
        if (bean == null) {
            return;
        }
        // A null list hides the menu. An empty non-null list still shows it.
        if (bean.getJumpIcons() == null) {
            menuRecycler.setVisibility(View.GONE);
            return;
        }
        menuRecycler.setVisibility(View.VISIBLE);
        jumpIconAdapter.i(bean.getJumpIcons());
    }

    @Override
    public final void showPlans(HomeBean bean) {
        if (bean == null) {
            refreshLayout.finishRefresh();
            return;
        }
        if (bean.getPlans() != null) {
            planAdapter.i(bean.getPlans());
        }
        // The last step of the banner, experts, plans chain. A null bean at any step finishes
        // the refresh where the chain stops.
        refreshLayout.finishRefresh();
    }

    @Override
    public final void showExperts(HomeBean bean) {
        if (bean == null) {
            refreshLayout.finishRefresh();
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
        // A null bean, a null list or an empty list hides the pager, even though loadData made it
        // visible.
        if (bean == null || bean.getIntelligenceData() == null || bean.getIntelligenceData().isEmpty()) {
            cardPager.setVisibility(View.GONE);
        } else {
            cardPager.setVisibility(View.VISIBLE);
            cardAdapter.i(bean.getIntelligenceData());
            cardPager.setAdapter(cardAdapter);
        }
    }

    @Override
    public final void showAtchs(HomeBean bean) {

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        banner.destroy();
        // This pairs with the register call at the end of initView.
        SDEventManager.unregister(this);
    }

}
