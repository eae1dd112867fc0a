/*
 * Shows one ball type's data screen: a menu-type tab row, a three-column grid of recent matches, a
 * list of countries and a second list fed by the country data. initView reads ballType and menuId
 * from the arguments, builds the lists and may start loadData, which requests the tab types and
 * the recent matches. showAllRecentTab builds the tabs, sets menuId from the first type and calls
 * loadAllRecent. That answer reaches showAllRecentData, which fills both country lists and ends a
 * pull to refresh. Each request is subscribed with a DataObserver bound to the presenter, which
 * gets this view in initPresenter.
 */
package com.lanvelix.app.mvp.data.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CountryAdapter;
import app.adapter.CountryGroupAdapter;
import app.adapter.RecentMatchAdapter;

import app.mvp.callbacks.DataObserver;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.bean.DataTopTabBean;
import com.lanvelix.app.mvp.data.contract.DataContract$View;
import com.lanvelix.app.mvp.data.model.DataModel;
import com.lanvelix.app.mvp.data.presenter.DataPrsenter;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.data.ui.FBTabSelectedListener;
import app.data.ui.LeagueClickCallback;
import app.data.ui.MatchClickListener;
import app.data.ui.SmoothLinearLayoutManager;

public class FBListFragment extends LazyFragment<DataPrsenter, DataModel> implements DataContract$View {

    public TabLayout allEventsTab;
    public RecyclerView recentEventsList;
    public RecyclerView oneMenuList;
    public RecyclerView twoMenuList;

    /**
     * ballType defaults to 1 and menuId to 0 when the argument key is missing; with no arguments
     * bundle at all, both keep the int default of 0.
     */
    public int ballType;
    /**
     * Sent as menuType by loadAllRecent, so it must hold the chosen type's id before that call.
     */
    public int menuId;

    public RecentMatchAdapter recentEventsAdapter;
    public CountryAdapter oneMenuAdapter;
    public CountryGroupAdapter twoMenuAdapter;


    /**
     * 当前Fragment渲染的视图View
     *
     * @return 对应的布局ID
     */
    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_data_data_fb_list;
    }

    @Override
    public final void initView(View rootView) {
        allEventsTab = rootView.findViewById(R.id.tab_layout_all_events);
        recentEventsList = rootView.findViewById(R.id.recyclerView_events_recent);
        oneMenuList = rootView.findViewById(R.id.recyclerView_one_menu);
        twoMenuList = rootView.findViewById(R.id.recyclerView_two_menu);
        // Read before loadData below, because both of its requests send ballType.
        if(getArguments()!=null){
            ballType = getArguments().getInt("events_ball_type", 1);
            menuId=getArguments().getInt("data_top_tab_menu_id",0);
        }
        if (!isLoaded()) {
            loadData();
        }

        recentEventsList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recentEventsAdapter = new RecentMatchAdapter(null, R.layout.item_data_events_recent);
        recentEventsList.setAdapter(recentEventsAdapter);
        recentEventsAdapter.c = new MatchClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        oneMenuList.setLayoutManager(layoutManager);
        oneMenuAdapter = new CountryAdapter();
        oneMenuList.setAdapter(oneMenuAdapter);
        // The lambda reads twoMenuAdapter only when a row is clicked, which is after that adapter
        // is created below. A click narrows the second list to the clicked country alone. Every
        // item in oneMenuAdapter.data must be a DataTabAllRecentBean.Countries, or the cast throws
        // ClassCastException.
        oneMenuAdapter.listener = position -> {
            Object data = oneMenuAdapter.data.get(position);

                DataTabAllRecentBean.Countries menu = (DataTabAllRecentBean.Countries)data;
                twoMenuAdapter.setData(java.util.Collections.singletonList(menu));
                twoMenuAdapter.notifyDataSetChanged();
        };

        d0_2 smoothScroller = new d0_2(oneMenuList.getContext(), 1);
        twoMenuAdapter = new CountryGroupAdapter();
        LinearLayoutManager twoMenuLayoutManager = new SmoothLinearLayoutManager(smoothScroller, 1);
        twoMenuLayoutManager.setOrientation(RecyclerView.VERTICAL);
        twoMenuList.setLayoutManager(twoMenuLayoutManager);
        twoMenuList.setAdapter(twoMenuAdapter);
        twoMenuAdapter.listener = new LeagueClickCallback(this);

        // Refreshing calls initData rather than loadData, so the tab types are not fetched again
        // and no tabs are added twice.
        getRefreshLayout().setOnRefreshListener(view -> initData());
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Runs after super.initPresenter so that setVM receives this view together with mModel.
        mPresenter.setVM(this, mModel);
    }


    /**
     * 加载器将会赋值给该方法，以进行数据加载
     */
    @Override
    public final void loadData() {
        // The two requests are independent and carry different codes (2 and 5). The country
        // request waits until showAllRecentTab has chosen menuId.
        mPresenter.mModel.requestAllRecentTabData(ballType).subscribe(new DataObserver(mPresenter, 2));
        mPresenter.mModel.requestRecentMatchData(ballType).subscribe(new DataObserver(mPresenter, 5));
    }


    @Override
    public final void showLoading(String msg) {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void showErrorTip(String msg) {
        // An error stops the refresh indicator and closes any progress dialog, so a failed pull
        // does not stay spinning.
        getRefreshLayout().finishRefresh();
        dismissProgressDialog();
    }

    @Override
    public final void showTopTab(DataTopTabBean bean) {

    }

    @Override
    public final void showMyMenu(DataMyMenuBean bean) {
    }

    @Override
    public final void showAllRecentTab(DataTabAllRecentTabBean bean) {
        // A null bean or a null or empty type list leaves the tabs untouched and sends no country
        // request.
        if (null == bean) {
            return;
        }
        if (bean.getEnuTypes() == null || bean.getEnuTypes().isEmpty()) {
            return;
        }
        List<String> tabNames = new ArrayList<>();
        // Types named A and B become tabs A and B in that order, appended after any tabs already
        // in allEventsTab.
        for (int i = 0; i < bean.getEnuTypes().size(); ++i) {
            tabNames.add(bean.getEnuTypes().get(i).getName());
        }

        for (int i = 0; i < tabNames.size(); ++i) {
            TabLayout.Tab tab = allEventsTab.newTab();
            tab.setText(tabNames.get(i));
            allEventsTab.addTab(tab);
        }
        allEventsTab.addOnTabSelectedListener(new FBTabSelectedListener(this, bean));

        // the first menu type is selected by default
        menuId = bean.getEnuTypes().get(0).getId();
        loadAllRecent();
    }



    @Override
    public final void showRecentMatch(DataTopRecentMatchBean bean) {
        if (bean == null) {
            return;
        }
        // A null bean or null data keeps whatever the grid already shows.
        if (bean.getData() == null) {
            return;
        }
        recentEventsAdapter.setData(bean.getData());
    }

    public final void loadAllRecent() {
        // With ballType 1 and menuId 3, the request sends type=1 and menuType=3, and its answer
        // goes to showAllRecentData.
        mPresenter.mModel.requestAllRecentData(ballType, menuId).subscribe(new DataObserver(mPresenter, 1));
    }

    @Override
    public final void showAllRecentData(DataTabAllRecentBean bean) {
        if (bean == null) {
            return;
        }

        if(bean.getCountries()!=null){
            if(bean.getCountries().size()>0){
                // The first country is marked selected before the list is set, so it shows as the
                // active row. An empty list is shown without one.
                bean.getCountries().get(0).setSelected(true);
            }
            oneMenuAdapter.setData(bean.getCountries());
        }

        // The second list gets every country, whereas a row click narrows it to one. Finishing the
        // refresh here is what ends a pull begun by initData.
        twoMenuAdapter.setData(bean.getCountries());
        getRefreshLayout().finishRefresh();
    }
    @Override
    public final void showEmptyView2() {

    }

    /**
     * Pull to refresh: the recent matches and the chosen region's countries again; the countries'
     * answer (or an error) ends the refresh.
     */
    @Override
    public final void initData() {
        mPresenter.mModel.requestRecentMatchData(ballType).subscribe(new DataObserver(mPresenter, 5));
        loadAllRecent();
    }

    @Override
    public final void onInvisible() {
    }
}
