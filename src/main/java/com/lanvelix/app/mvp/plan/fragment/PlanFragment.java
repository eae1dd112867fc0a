/*
 * Builds the plan tab screen: a banner carousel, a five-column icon grid, and a ViewPager2 of four
 * PlanListFragment pages, each sent ball type 1 and a board index from 1 to 4 through its
 * arguments. initView requests banner and menu data through the presenter's model, and the replies
 * are later delivered through showBanners and showHomeMenu. The fragment registers with
 * SDEventManager in initView and unregisters in onDestroyView, so onEventMainThread receives
 * SelectionIndices events only while the view exists.
 */
package com.lanvelix.app.mvp.plan.fragment;

import transformer.DepthPageTransformer;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.home.adapter.HotMenuAdapter;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.plan.bean.ExpertsListBean;
import com.lanvelix.app.mvp.plan.contract.PlanContract$View;
import com.lanvelix.app.mvp.plan.model.PlanModel;
import com.lanvelix.app.mvp.plan.presenter.PlanPrsenter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.sunday.eventbus.SDEventManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import app.bridavik.model.SelectionIndices;

import app.future.TaskRunner;

import app.plan.PlanBannerAdapter;
import app.plan.PlanIconListener;

import nav.BottomNavCallback;

import observer.PlanObserver;

public class PlanFragment extends BaseFragment<PlanPrsenter, PlanModel> implements PlanContract$View {

    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;
    public Banner banner;

    public RecyclerView menuRecycler;
    public HotMenuAdapter menuAdapter;

    /**
     * Raw list that showBanners replaces wholesale and pushes into the banner adapter.
     */
    public List banners;
    public final int ballType = 1;

    /**
     * One PlanListFragment per tab, in title order, so tab position i shows page i.
     */
    public final ArrayList fragments = new ArrayList();

    public PlanFragment() {
    }

    @Override
    public int onCreateContentView() {
        return R.layout.fragment_main_plan;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Attaches this view and the model to the presenter, which initView later reaches through
        // mPresenter.mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(View root) {
        menuRecycler = (RecyclerView) root.findViewById(R.id.recyclerView_menu);
        tabLayout = (CustomViewPager2TabLayout) root.findViewById(R.id.tab_layout_top);
        viewPager = (ViewPager2) root.findViewById(R.id.viewPager2);
        banner = (Banner) root.findViewById(R.id.banner);

        ArrayList<String> titles = new ArrayList<>();

        titles.add("人气榜");
        titles.add("连红榜");
        titles.add("回报榜");
        titles.add("命中榜");

        // Each page's index is its position plus one, so "回报榜" at position 2 receives events_index
        // 3.
        for (int i = 0; i < titles.size(); ++i) {
            Fragment fragment = new PlanListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("events_ball_type", ballType);
            bundle.putInt("events_index", i + 1);//1=人气榜...以此类推
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }


        TabLayouAdapter tabAdapter = new TabLayouAdapter(this, titles, fragments);
        DepthPageTransformer mDepthPageTransformer = new DepthPageTransformer();
        viewPager.setPageTransformer(mDepthPageTransformer);
        viewPager.setAdapter(tabAdapter);
        // Keeps one page on each side of the current one alive, so neighbouring lists keep their
        // state when swiped back.
        viewPager.setOffscreenPageLimit(1);

        tabLayout.setWithViewPager2(viewPager, titles, new BottomNavCallback(1, PlanFragment.this), true, Gravity.TOP | Gravity.CENTER_HORIZONTAL);


        // The banner adapter starts with this empty list; data arrives later through setDatas in
        // showBanners.
        banners = new ArrayList<>();
        PlanBannerAdapter bannerAdapter = new PlanBannerAdapter(PlanFragment.this, (ArrayList) banners);
        banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getActivity()))
                .setBannerGalleryEffect(17, 10)
                .setBannerRound(BannerUtils.dp2px(10));
        // Both replies go through PlanObserver with codes 0 and 2, which differ from the list
        // page's codes 1 and 3.
        mPresenter.mModel.requestHomeBannerData(2).subscribe(new PlanObserver(mPresenter, 0));
        mPresenter.mModel.requestHomeMenu(1).subscribe(new PlanObserver(mPresenter, 2));

        SDEventManager.register(this);
        // Handles a freshly built SelectionIndices right away, running the same code path as an
        // event posted on the bus.
        onEventMainThread(new SelectionIndices());


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        menuRecycler.setLayoutManager(gridLayoutManager);
        menuAdapter = new HotMenuAdapter();
        menuRecycler.setAdapter(menuAdapter);
        // The grid stays hidden until showHomeMenu receives a non-null icon list.
        menuRecycler.setVisibility(View.GONE);
        // The click listener is wired through the adapter's c field and keeps a reference back to
        // this fragment.
        menuAdapter.c = new PlanIconListener(PlanFragment.this);
        setStatusPadding(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void updateFollow(int position, boolean isClick) {

    }

    @Override
    public void showExperts(ExpertsListBean expertsListBean) {

    }

    @Override
    public void showBanners(HomeBean homeBean) {
        // A null reply leaves the current banners unchanged.
        if (homeBean == null) {
            return;
        }
        // A missing banner list also keeps the old data instead of blanking the carousel.
        if (homeBean.getBanners() != null) {
            banners = homeBean.getBanners();
            banner.getAdapter().setDatas(banners);
        }
    }

    @Override
    public void showHomeMenu(HomeBean homeBean) {
        if (homeBean == null) {
            return;
        }
        // A null icon list hides the grid again, even if it was shown by an earlier reply.
        if (homeBean.getJumpIcons() == null) {
            menuRecycler.setVisibility(View.GONE);
        } else {
            menuRecycler.setVisibility(View.VISIBLE);
            menuAdapter.setList(homeBean.getJumpIcons());
        }
    }


    @Override
    public void showErrorTip(String msg) {
    }

    @Override
    public void showLoading(String content) {
    }

    @Override
    public void stopLoading() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the carousel and removes this fragment from the event bus, undoing the setup done
        // in initView.
        banner.destroy();
        SDEventManager.unregister(this);
    }

    public void onEventMainThread(SelectionIndices indices) {
        if (indices == null) {
            return;
        }
        // Only the exact pair planIndex 3 with dtoIndex 6 schedules work; any other combination is
        // ignored.
        if (indices.planIndex == 3 && indices.dtoIndex == 6) {
            Handler handler = new Handler();
            // The Handler binds to the calling thread's looper; the task runs 50 ms later.
            handler.postDelayed(new TaskRunner(this, indices, 21, false), 50);
        }
    }
}
