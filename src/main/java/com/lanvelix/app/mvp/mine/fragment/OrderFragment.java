/*
 * Shows one list of orders whose kind comes from an int in the fragment arguments. newInstance
 * stores the type, and initView reads it back, sets up a vertical list with an OrderPlanAdapter,
 * and starts a refresh unless the fragment is already loaded. loadData sends the type to the
 * model's requestOrderList and subscribes a PresenterResultCallback with code 7. showOrderList
 * ends the refresh and fills the adapter only for the plan type.
 */
package com.lanvelix.app.mvp.mine.fragment;

import app.mine.adapter.OrderPlanAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.PresenterResultCallback;

import click.OrderPlanClickListener;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.mine.bean.OrderFragmentTypeBean;
import com.lanvelix.app.mvp.mine.bean.OrderPlanBean;
import com.lanvelix.app.mvp.mine.contract.*;
import com.lanvelix.app.mvp.mine.model.OrderListModel;
import com.lanvelix.app.mvp.mine.presenter.OrderListPresenter;

import java.util.ArrayList;

import org.bouncycastle.pqc.crypto.xmss.l_2;

public class OrderFragment extends LazyFragment<OrderListPresenter, OrderListModel> implements OrderListContract$View {
    public RecyclerView orderList;

    public int orderType;

    public OrderPlanAdapter adapter;

    public static OrderFragment newInstance(OrderFragmentTypeBean bean) {
        // Only bean.type is kept, so the fragment is rebuilt from the "type" argument alone.
        OrderFragment fragment = new OrderFragment();
        Bundle b = new Bundle();
        b.putInt("type", bean.type);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_order;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View view) {
        orderList = view.findViewById(R.id.recyclerView_list);
        if (getArguments() != null) {
            // A missing key falls back to the plan type, while null arguments leave orderType at
            // the int default of 0.
            orderType = getArguments().getInt("type", OrderFragmentTypeBean.FRAGMENT_TYPE_PLAN);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orderList.setLayoutManager(linearLayoutManager);

        // The adapter starts with no data; rows come only from showOrderList.
        adapter = new OrderPlanAdapter(null, R.layout.item_mine_order_plan);
        orderList.setAdapter(adapter);

        adapter.c = new OrderPlanClickListener(this);
        getStateLayout().setAdapter(adapter);

        //自动下拉刷新
        if (!isLoaded()) {
            // The refresh starts only when isLoaded returns false, so a fragment that is already
            // loaded keeps its current list.
            getRefreshLayout().autoRefresh();
        }

        getRefreshLayout().setOnRefreshListener(new l_2(this));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {
        // orderType goes to the model, which sends it as the scope value. Code 7 is handed to
        // PresenterResultCallback together with the presenter.
        BasePresenter presenter = mPresenter;
        ((OrderListContract$Model) presenter.mModel).requestOrderList(orderType).subscribe(new PresenterResultCallback(presenter, 7));
    }

    @Override
    public final void showOrderList(OrderPlanBean model) {
        // Finishing the refresh first stops the indicator on every branch below, including the
        // early return.
        getRefreshLayout().finishRefresh();

        // Every type other than plan clears the list, whatever the model holds.
        if (orderType != OrderFragmentTypeBean.FRAGMENT_TYPE_PLAN) {
            adapter.setList(null);
            return;
        }

        // For the plan type, a model with three orders shows three rows. A null model, null orders
        // or an empty list all give an empty ArrayList rather than null.
        if (model != null && model.getOrders() != null && !model.getOrders().isEmpty()) {
            adapter.setList(model.getOrders());
        } else {
            adapter.setList(new ArrayList<>());
        }
    }

    @Override
    public final void showLoading(String title) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void onInvisible() {

    }
}
