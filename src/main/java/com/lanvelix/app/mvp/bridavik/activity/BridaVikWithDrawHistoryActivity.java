/*
 * Shows the withdraw history as a vertical list, with BridaVikHomePresenter bound to it as the
 * view. initView fills a BridaVikMultiTypeAdapter of item type 2, using the history row layout,
 * with ten new BridaVikRatingBean rows. Unlike the two earnings screens, it neither hands the
 * adapter to the state layout nor requests data. showLoading opens a progress dialog, and showInfo
 * does nothing.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikRatingBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.lanvelix.app.mvp.bridavik.model.BridaVikHomeModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikHomePresenter;

import java.util.ArrayList;
import java.util.List;

public class BridaVikWithDrawHistoryActivity extends BaseActivity<BridaVikHomePresenter, BridaVikHomeModel> implements BridaVikHomeContract$View {
    public RecyclerView recyclerWithDraw;
    public BridaVikMultiTypeAdapter historyAdapter;

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_with_draw_history;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        recyclerWithDraw = findViewById(R.id.recyclerView_with_draw);

        //设置标题
        showTitle(true);
        setTitle("提现记录");
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new BridaVikRatingBean());
        }
        // Item type 2 sets this list apart from the accrue (0) and rating (1) lists that share the
        // adapter class.
        historyAdapter = new BridaVikMultiTypeAdapter(R.layout.item_big_vip_with_draw_history, null, 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(1);
        recyclerWithDraw.setLayoutManager(layoutManager);
        recyclerWithDraw.setAdapter(historyAdapter);
        historyAdapter.setData(list);
    }


    @Override
    public final void showLoading(String msg) {
        showProgressDialog("");
    }

    @Override
    public final void showInfo(BridaVikInfoBean data) {
    }
}
