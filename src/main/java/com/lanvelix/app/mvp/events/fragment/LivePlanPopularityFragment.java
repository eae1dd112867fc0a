/*
 * Lists the popular plans for a match, with the plan scope taken from the arguments. loadData
 * sends the match id and scope to the model and subscribes an EventsPlanCallback with code 0 bound
 * to the presenter. showPlanList puts the returned plans into the adapter. The other contract
 * callbacks for user info, plan details, orders, follows and payments do nothing in this fragment.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.adapter.LivePlanAdapter;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.LivePlanBean;
import com.lanvelix.app.mvp.events.bean.LivePlanDetailBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiPlanContract$View;
import com.lanvelix.app.mvp.events.model.EventsDetailPlanModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailPlanPrsenter;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import events.EventsPlanCallback;

import java.util.ArrayList;

/**
 * 即时-人气方案Fragment
 */
public class LivePlanPopularityFragment extends LazyFragment<EventsDetailPlanPrsenter, EventsDetailPlanModel> implements EventsDetaiPlanContract$View {

    public RecyclerView planList;

    public LivePlanAdapter planAdapter;

    public String matchId;
    public int planScope;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_live_plan_popularity;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();

        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View rootView) {
        planList = rootView.findViewById(R.id.recyclerView_plan);

        if (getArguments() != null) {
            // The scope defaults to 1 when the key is missing; with no arguments at all it stays 0
            // and no request is sent from initView.
            planScope = getArguments().getInt("events_plan_scope", 1);
            matchId = getArguments().getString("events_match_id");
        }

        planAdapter = new LivePlanAdapter(null, R.layout.item_live_plan_popularity);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        planList.setLayoutManager(mLayoutManager);
        planList.setAdapter(planAdapter);

        // Only scope 1 requests from initView, and only while isLoaded() reports false.
        if (planScope == 1) {
            if (!isLoaded()) {
                loadData();
            }
        }

        // Links the state layout to the adapter so it can reflect whether the list has rows.
        getStateLayout().setAdapter(planAdapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {
        mPresenter.mModel.requestDisCloseData(matchId, planScope)
                .subscribe(new EventsPlanCallback(mPresenter, 0));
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
    public final void showPlanList(LivePlanBean plans) {
        // A null bean leaves the current rows in place, while a bean with null plans clears the
        // list.
        if (plans != null) {
            if (plans.getPlans() != null) {
                planAdapter.setList(plans.getPlans());
            } else {
                planAdapter.setList(new ArrayList<>());
            }
        }
    }

    /**
     * These callbacks are part of the plan contract but do nothing on this screen.
     */
    @Override
    public final void showUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public final void showPlanDetail(LivePlanDetailBean data) {

    }

    @Override
    public final void showCreateOrder(CreateOrderBean createOrderBean) {

    }

    @Override
    public final void showFollowResult(RequestFollowBean data) {

    }

    @Override
    public final void showCoinPay(CoinPayBean coinPayBean) {

    }

    @Override
    public final void showPayResult(PayResultBean payResultBean) {

    }

    @Override
    public final void showNoData() {

    }

    @Override
    public final void showOperationSuccess() {

    }
}
