/*
 * Shows one tab of an expert's plan list in a vertical RecyclerView. initView reads the expert id
 * and tab index from the arguments, starts the request with them, then builds
 * BridaVikPlanListAdapter with an empty list and an item click listener and hands it to the state
 * layout. showPlanList passes non-null plans to the adapter. The other callbacks of the shared
 * contract, and the loading hooks, do nothing here.
 */
package com.lanvelix.app.mvp.bridavik.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.BridaVikMainCallback;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikPlanListAdapter;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailInfo;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikMenuBean;
import com.lanvelix.app.mvp.bridavik.contract.BridaVikMainContract$View;
import com.lanvelix.app.mvp.bridavik.model.BridaVikMainModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikMainPresenter;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import java.util.ArrayList;

import z3.BridaVikMainPlanItemClickListener;

/**
 * Implements the full BridaVikMain view contract, so it must define all four callbacks although
 * only showPlanList does any work.
 */
public class BridaVikMainPlanListFragment extends LazyFragment<BridaVikMainPresenter, BridaVikMainModel>
        implements BridaVikMainContract$View {

    public RecyclerView recyclerView;
    public BridaVikPlanListAdapter adapter;

    /**
     * Both come from the arguments: -1 when a key is missing, and 0 when there is no arguments
     * Bundle at all. expertId goes into the request as uid.
     */
    public int planListIndex, expertId;//方案列表

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Binds this fragment and mModel to the presenter; loadData then sends its request through
        // mPresenter.mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView_plan_list);
        //获取数据
        if (getArguments() != null) {
            // For example, arguments holding only the expert id leave planListIndex at -1.
            planListIndex = getArguments().getInt("big_vip_main_plan_list_index", -1);
            expertId = getArguments().getInt("big_vip_expert_id", -1);
        }
        // Must come after the argument reads, or the request goes out with 0 for both ids.
        loadData();

        // Built with null initial data and the plan item layout.
        adapter = new BridaVikPlanListAdapter(null, R.layout.item_big_vip_main__plan);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        //init
        recyclerView.setAdapter(adapter);
        // item click listener
        adapter.c = new BridaVikMainPlanItemClickListener(this);
        // Starts from an empty ArrayList, the same call showPlanList later makes with loaded
        // plans.
        adapter.i(new ArrayList<>());

        getStateLayout().setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Subscribes with a BridaVikMainCallback built from the presenter and 2.
        mPresenter.mModel.requestBridaVikDetailPlanList(expertId, planListIndex)
                .subscribe(new BridaVikMainCallback(mPresenter, 2));
    }

    @Override
    public int onCreateContentView() {
        return R.layout.fragment_big_vip_list;
    }

    @Override
    public void showDetailInfo(BridaVikDetailInfo data) {

    }

    @Override
    public void showMenu(BridaVikMenuBean data) {

    }

    @Override
    public void showPlanList(BridaVikDetailPlanListBean data) {
        // A null response or a null plan list returns early, so the adapter keeps its current
        // rows, such as the empty list from initView.
        if (data == null) {
            return;
        }
        if (data.getPlans() == null) {
            return;
        }
        adapter.i(data.getPlans());
    }

    @Override
    public void onRequestFollow(RequestFollowBean data) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onInvisible() {

    }

    /**
     * This tab shows no loading indicator, so both loading hooks are empty.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }
}
