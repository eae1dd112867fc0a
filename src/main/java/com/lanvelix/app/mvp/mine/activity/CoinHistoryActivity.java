/*
 * Shows the user's coin change history in a vertical list. initView creates the adapter with no
 * data and binds it to both the RecyclerView and the state layout. It then shows a progress dialog
 * and subscribes a BallCoinObserver, tagged 5, to the model's history request. showCoinHistory
 * dismisses that dialog and passes the list to the adapter. The other contract callbacks are empty
 * here because initView issues only the history request.
 */
package com.lanvelix.app.mvp.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.lanvelix.app.mvp.mine.bean.CoinHistoryBean;
import com.lanvelix.app.mvp.mine.contract.*;
import com.lanvelix.app.mvp.mine.model.BallCoinModel;
import com.lanvelix.app.mvp.mine.presenter.BallCoinPresenter;

import java.util.ArrayList;

import app.mine.adapter.CoinHistoryAdapter;
import app.mvp.observer.BallCoinObserver;

public class CoinHistoryActivity extends BaseActivity<BallCoinPresenter, BallCoinModel> implements BallCoinContract$View {

    public RecyclerView historyList;
    public CoinHistoryAdapter historyAdapter;
    
    @Override
    public int onCreateContentView() {
        return R.layout.mine_coin_history_activity;
    }

    @Override
    public void initView() {
        historyList = findViewById(R.id.recyclerView_history);
        // 清单(历史记录)
        historyAdapter = new CoinHistoryAdapter(null, R.layout.item_mine_history);
        LinearLayoutManager followManager = new LinearLayoutManager(this);
        followManager.setOrientation(RecyclerView.VERTICAL);
        historyList.setLayoutManager(followManager);
        historyList.setAdapter(historyAdapter);

        setTitleBlackColor("球币明细");

        showProgressDialog("");
        // The state layout is given the same adapter instance that the RecyclerView uses.
        getStateLayout().setAdapter(historyAdapter);
        // The request goes directly through the presenter's model, so it depends on initPresenter
        // having run setVM first. showCoinHistory is the only place that closes the progress
        // dialog opened just above.
        mPresenter.mModel.requestCoinHistoryList().subscribe(new BallCoinObserver(mPresenter, 5));
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Wires this activity as the view and mModel as the model. initView reads
        // mPresenter.mModel and relies on this wiring being in place.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void showPayResult(PayResultBean resultBean) {

    }

    @Override
    public void showBallCoinPriceList(BallCoinPriceListBean priceListBean) {

    }

    @Override
    public void showPayFinished() {

    }

    @Override
    public void showCreateOrder(CreateOrderBean createOrderBean) {

    }


    @Override
    public void showCoinHistory(CoinHistoryBean beans) {
        // The dialog is dismissed before the data is checked, so it closes on an empty result as
        // well as on a full one.
        dismissProgressDialog();
        // A null bean, a null list and an empty list all take this branch. For example, a response
        // whose coinChangeList is [] gets a fresh empty ArrayList, so the adapter never receives
        // null from this method.
        if (beans == null || beans.getCoinChangeList() == null || beans.getCoinChangeList().isEmpty()) {
            historyAdapter.i(new ArrayList<>());
        } else {
            historyAdapter.i(beans.getCoinChangeList());
        }
    }


    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    
}
