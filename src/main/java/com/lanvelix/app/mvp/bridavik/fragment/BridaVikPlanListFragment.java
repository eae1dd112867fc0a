/*
 * Shows the plans of one plan type in a pull-to-refresh RecyclerView. initView reads the type from
 * the arguments, installs a refresh listener and triggers a refresh, then attaches
 * BridaVikExpertPlanAdapter to the list and the state layout. loadData asks the presenter's model
 * for plans of planType and subscribes a PresenterResultCallback. showPlans ends the refresh and
 * hands non-null plans to the adapter.
 */
package com.lanvelix.app.mvp.bridavik.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikExpertPlanAdapter;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikPlanBean;
import com.lanvelix.app.mvp.bridavik.contract.BridaVikPlanListContract$View;
import com.lanvelix.app.mvp.bridavik.model.BridaVikPlanListModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikPlanListPresenter;

import java.util.ArrayList;

import org.bouncycastle.pqc.crypto.lms.a_2;

import z3.BridaVikPlanItemClickListener;
import app.callback.PresenterResultCallback;

public class BridaVikPlanListFragment extends LazyFragment<BridaVikPlanListPresenter,
        BridaVikPlanListModel> implements BridaVikPlanListContract$View {

    public RecyclerView recyclerView;
    public BridaVikExpertPlanAdapter adapter;

    /**
     * Read from argument big_vip_plan_list_type: 1 if the key is absent, and 0 if there is no
     * arguments Bundle. It is sent unchanged as the request's plan type.
     */
    public int planType;

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Binds this fragment and mModel to the presenter, whose mModel loadData uses.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView_plan_list);

        if (getArguments() != null) {
            planType = getArguments().getInt("big_vip_plan_list_type", 1);
        }

        // refresh listener
        getRefreshLayout().setOnRefreshListener(new a_2(this));
        // Triggers a refresh straight away rather than waiting for the user to pull.
        getRefreshLayout().autoRefresh();

        // Built with null initial data and the plan-list item layout.
        adapter = new BridaVikExpertPlanAdapter(null, R.layout.item_big_vip_plan_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        //init
        recyclerView.setAdapter(adapter);
        // After the adapter is made: the empty page follows its rows.
        getStateLayout().setAdapter(adapter);
        // Starts empty through the same adapter call showPlans uses for loaded plans.
        adapter.i(new ArrayList<>());
        // item click listener
        adapter.c = new BridaVikPlanItemClickListener(this);
    }

    @Override
    public void loadData() {
        // Subscribes a PresenterResultCallback built from the presenter and 1.
        mPresenter.mModel.requestBridaVikPlanList(planType)
                .subscribe(new PresenterResultCallback(mPresenter, 1));
    }

    @Override
    public int onCreateContentView() {
        return R.layout.fragment_big_vip_plan_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void showPlans(BridaVikPlanBean data) {
        // Ending the refresh first means a null response or a null plan list still stops the
        // indicator that autoRefresh started. With the checks first, the indicator would keep
        // running.
        getRefreshLayout().finishRefresh();
        if (data == null) {
            return;
        }
        // Without plans the adapter keeps its current rows, for example the empty list from
        // initView.
        if(data.getPlans() == null){
            return;
        }

        adapter.i(data.getPlans());
    }

    /**
     * No separate loading indicator; the refresh layout covers loading, so both hooks stay empty.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }
}
