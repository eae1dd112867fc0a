/*
 * Shows one vertical list of expert wall rows for the scope passed in its arguments. initView
 * wires the list and its two row listeners, then calls loadData, which requests the wall list for
 * that scope through mPresenter.mModel. showWallData is the only view callback that acts; every
 * other callback is empty. There is no refresh layout, so nothing here ends a refresh.
 */
package com.lanvelix.app.mvp.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.home.adapter.HomeWallAdapter;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.contract.HomeContract$View;
import com.lanvelix.app.mvp.home.model.HomeModel;
import com.lanvelix.app.mvp.home.presenter.HomePrsenter;

import app.bridge.BridaVikListItemClickListener;
import app.bridge.BridaVikListFragmentRef;

import java.util.ArrayList;

import observer.HomeResultObserver;

/**
 * One tab of HotBridaVikFragment, showing the expert wall list for a single scope.
 */
public class HotBridaVikListFragment extends LazyFragment<HomePrsenter, HomeModel> implements HomeContract$View {

    public RecyclerView wallList;
    public HomeWallAdapter wallAdapter;
    /**
     * Read from the "home_wall_scope" argument. It is 1 when arguments lack the key, and stays 0
     * when there are no arguments.
     */
    public int scope;
    @Override
    public final void initData() {

    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Each tab page binds its own presenter, so the two tabs do not share request state.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_hot_big_vip_list;
    }


    @Override
    public final void initView(View view) {
        wallList = view.findViewById(R.id.recyclerView_wall_list);
        if(getArguments()!=null){
            scope=getArguments().getInt("home_wall_scope",1);
        }
        // The adapter starts with null data; rows arrive in showWallData.
        wallAdapter = new HomeWallAdapter(null, R.layout.item_hot_wall);
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        wallList.setLayoutManager(linearLayoutManager);
        wallList.setAdapter(wallAdapter);
        // Both row listeners are built with this fragment as their only argument.
        wallAdapter.c = new BridaVikListItemClickListener(this);
        wallAdapter.followListener = new BridaVikListFragmentRef(this);
        // Called last, so scope and wallAdapter are already set before any response can come back.
        loadData();
    }

    @Override
    public final void loadData() {
        // scope is read when this runs. A call before initView, or with no arguments, sends 0.
        mPresenter.mModel.requestHomeExpertWallList(scope).subscribe(new HomeResultObserver(mPresenter, 5));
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

    }

    @Override
    public final void showJumpIcons(HomeBean bean) {

    }

    @Override
    public final void showPlans(HomeBean bean) {

    }

    @Override
    public final void showExperts(HomeBean bean) {

    }

    @Override
    public final void showWallData(HomeWallBean bean) {
        // A null bean, a null list and an empty list all become an empty ArrayList, so the adapter
        // is never passed null.
        if (bean == null || bean.getExperts() == null || bean.getExperts().isEmpty()) {
            wallAdapter.i(new ArrayList());
        } else {
            wallAdapter.i(bean.getExperts());
        }
    }

    @Override
    public final void showHotCard(HotCardBean bean) {

    }

    @Override
    public final void showAtchs(HomeBean bean) {

    }

    /** The fragment's presenter, for the row listeners outside this package. */
    public static HomePrsenter presenterOf(HotBridaVikListFragment fragment) {
        return fragment.mPresenter;
    }
}
