/*
 * Shows a paged list of information items below a banner that holds one fixed image. initView
 * builds the views, attaches pull-to-refresh and load-more listeners, and requests page pageNum
 * through the presenter's model. The loaded HomeBean reaches onHomeIntelligenceLoaded, which
 * closes the header or footer, drops items of type 3, and then appends or replaces the adapter
 * contents. The isRefresh field picks between appending and replacing, so whatever sets it must do
 * so before the result arrives.
 */
package com.lanvelix.app.mvp.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.InformationBannerAdapter;
import app.bridge.InformationItemClickListener;
import app.dispatch2.ListenerDispatcher;
import subscribers.InformationSubscriber;
import app.rx.TaggedDispatcher;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.home.adapter.IntelligenceAdapter;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.InformationDetailBean;
import com.lanvelix.app.mvp.home.contract.HomeInformationContract$View;
import com.lanvelix.app.mvp.home.model.HomeInformationModel;
import com.lanvelix.app.mvp.home.presenter.HomeInformationPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

public class InformationFragment extends LazyFragment<HomeInformationPresenter, HomeInformationModel> implements HomeInformationContract$View {
    public Banner banner;
    public TextView searchView;
    public RecyclerView recyclerView;

    /**
     * Starts at 1; loadData passes the current value to requestHomeIntelligenceData on each call.
     */
    public int pageNum = 1;
    public IntelligenceAdapter adapter;
    /**
     * When true, a result is appended and the load-more footer is closed; when false, the adapter
     * contents are replaced.
     */
    public boolean isRefresh;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_home_information;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Hands this view and the model to the presenter; loadData reads mPresenter.mModel, so
        // this must run before any load.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View parentView) {
        banner = parentView.findViewById(R.id.banner);
        searchView = parentView.findViewById(R.id.tv_search);
        recyclerView = parentView.findViewById(R.id.recyclerView_gen);

        Bundle args = getArguments();
        if (args != null) {
            (args).getInt("fragment_index", 1);
        }

        searchView.setOnClickListener(new c_2(17, this));

        getRefreshLayout().setOnRefreshListener(new TaggedDispatcher(18, this));
        getRefreshLayout().setOnLoadMoreListener(new ListenerDispatcher(17, this));
        // Turns on the footer so that the load-more listener above can fire.
        getRefreshLayout().setEnableLoadMore(true);

        loadData();

        bannerData = new ArrayList<>();
        // Builds a rounded gallery-style banner whose rounded corners are 10 dp converted to
        // pixels; the lifecycle observer ties the banner to this fragment's lifecycle.
        banner.setAdapter(new InformationBannerAdapter(this, bannerData))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getActivity()))
                .setBannerGalleryEffect(17, 10)
                .setBannerRound(BannerUtils.dp2px(10));
        // The banner gets exactly one item, built here with a fixed image URL, and setDatas pushes
        // the list into the adapter.
        HomeBean.Banners banners = new HomeBean.Banners();
        banners.setImageUrl("https://assets.example/banner/shangjiatu.png");
        bannerData.add(banners);
        banner.getAdapter().setDatas(bannerData);

        adapter = new IntelligenceAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Item clicks go to an InformationItemClickListener that holds this fragment.
        adapter.c = new InformationItemClickListener(this);
    }

    @Override
    public final void initData() {

    }

    /**
     * Raw list of HomeBean.Banners, created in initView and shared with the banner adapter.
     */
    public ArrayList bannerData;

    @Override
    public final void loadData() {
        // Requests page pageNum; InformationSubscriber with tag 0 routes the result back to the
        // presenter.
        mPresenter.mModel.requestHomeIntelligenceData(pageNum).subscribe(new InformationSubscriber(mPresenter, 0));
    }

    @Override
    public final void onHomeIntelligenceLoaded(HomeBean bean) {
        // The header is closed only while it is refreshing, so a load-more result leaves it alone.
        if (getRefreshLayout().getState() == RefreshState.Refreshing) {
            getRefreshLayout().finishRefresh();
        }
        if (isRefresh) {
            SmartRefreshLayout refreshLayout = getRefreshLayout();

            int DEFAULT_HEADER_EXTENTION_DURATION = 300;
            // finishLoadMore(true) does this wait itself, from the time the footer opened.
            refreshLayout.finishLoadMore(true);
        }
        // A null bean, a null list or an empty list ends load-more when appending, otherwise
        // clears the adapter, and stops here; the list filter below never runs.
        if (bean == null || bean.getIntelligences() == null || bean.getIntelligences().isEmpty()) {
            if (isRefresh) {
                // In SmartRefreshLayout this means a 100 ms delay, success, and no more data, so
                // an empty page while appending stops further load-more.
                getRefreshLayout().finishLoadMore(100, true, true);
            } else {
                adapter.setItems(null);
            }
            return;
        }
        // Walks backwards so that removing index i never shifts an item not yet visited; types
        // [3,1,3] lose index 2, keep 1, lose 0, leaving [1]. The bean's own list is changed in
        // place, and if every item is type 3 the adapter gets an empty list.
        for (int i = bean.getIntelligences().size() - 1; i >= 0; i--) {
            if (bean.getIntelligences().get(i).getType() == 3) {
                bean.getIntelligences().remove(i);
            }
        }
        // Appending keeps earlier pages; replacing is used for a fresh first load.
        if (isRefresh) {
            adapter.addItems(bean.getIntelligences());
        } else {
            adapter.setItems(bean.getIntelligences());
        }
    }

    @Override
    public final void showLoading(String message) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void showInformationDetail(InformationDetailBean bean) {

    }

    @Override
    public final void onInvisible() {

    }

    @Override
    public final void onDestroyView() {
        // Runs the base teardown first, then releases the banner built in initView.
        super.onDestroyView();
        //释放banner资源
        banner.destroy();
    }
}
