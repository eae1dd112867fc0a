/*
 * Runs the ball-coin recharge screen as a chain of model requests, whose answers the presenter
 * feeds back through the contract's show methods. initView builds the three-column amount grid,
 * the agreement link and one shared click listener. It then shows the cached profile and asks for
 * the Android price list, while onResume asks for fresh user info. Once an order exists,
 * showCreateOrder keeps its id in pendingOrderId and requests payment. showPayResult then asks for
 * that order's state, and showPayFinished clears the id and reloads the balance.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.lanvelix.app.mvp.mine.bean.CoinHistoryBean;
import com.lanvelix.app.mvp.mine.contract.BallCoinContract$View;
import com.lanvelix.app.mvp.mine.model.BallCoinModel;
import com.lanvelix.app.mvp.mine.presenter.BallCoinPresenter;
import com.lanvelix.app.util.AppUtils;

import java.util.ArrayList;

import app.listener.mine.BallCoinClickListener;
import app.listener.mine.BallCoinPriceSelectListener;
import app.mine.adapter.BallCoinPriceAdapter;
import app.mvp.observer.BallCoinObserver;
import app.span.LinkSpan;
import app.ui.common.ActivityDialog;
import login.LoginUtils;

/**
 * 球币充值: the balance, the recharge amounts, the agreement check and "立即充值". Paying needs an
 * amount and the agreement; confirming the pay sheet creates a scope-4 order and asks for its
 * payment, then for the order's state; the balance is reloaded from user/info afterwards.
 * "明细" opens the coin history.
 */
public class BallCoinActivity extends BaseActivity<BallCoinPresenter, BallCoinModel> implements BallCoinContract$View {

    /** order/createOrder scope of a ball-coin recharge. */
    public static final int ORDER_SCOPE_RECHARGE = 4;
    /** clientType of the Android price list. */
    public static final int CLIENT_TYPE_ANDROID = 1;

    /**
     * These views are bound in initView, and the show methods write into them.
     */
    public TextView coinCountView;
    public TextView payButton;
    public View agreementCheck;
    public TextView agreementText;

    public BallCoinPriceAdapter priceAdapter;
    /** Id of the chosen amount, -1 while none is chosen. */
    public int selectedCoinId = -1;
    public int selectedPosition;

    public ActivityDialog payDialog;
    public ActivityDialog agreementDialog;
    public int payDialogHeight;

    /**
     * Id of the order being paid, or -1 when none is in flight. showCreateOrder sets it,
     * showPayResult reads it and showPayFinished resets it.
     */
    private int pendingOrderId = -1;

    /**
     * Exposes mPresenter to code that holds only the activity.
     */
    public static BasePresenter getPresenter(BallCoinActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public int onCreateContentView() {
        return R.layout.mine_recharge_activity;
    }

    @Override
    public void initPresenter() {
        // The base setup runs first, then this view and mModel are handed to the presenter.
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        setTitleBlackColor("球币充值");
        coinCountView = findViewById(R.id.tv_ball_coin);
        payButton = findViewById(R.id.tv_pay);
        agreementCheck = findViewById(R.id.iv_choose_agreement);
        agreementText = findViewById(R.id.tv_agreement);
        View agreementLayout = findViewById(R.id.fl_privacy_agreement_dialog);
        View detailView = findViewById(R.id.tv_coin_detail);

        RecyclerView priceList = findViewById(R.id.recyclerView_price);
        // The grid starts empty. showBallCoinPriceList replaces its contents once the price list
        // arrives.
        priceAdapter = new BallCoinPriceAdapter(new ArrayList<>(), R.layout.item_recharge);
        priceAdapter.c = new BallCoinPriceSelectListener(this);
        // Three amounts per row.
        priceList.setLayoutManager(new GridLayoutManager(this, 3));
        priceList.setAdapter(priceAdapter);

        // Only the 《用户认证协议》 part of the sentence becomes a LinkSpan link, here with type 3.
        app.image.AppUtils.highlightClickable(agreementText, "充值即代表您已同意《用户认证协议》",
                "《用户认证协议》", new LinkSpan(this, 3));

        // One listener instance with argument 0 handles the agreement row, the check icon, the
        // detail link and the pay button.
        BallCoinClickListener clickListener = new BallCoinClickListener(this, 0);
        agreementLayout.setOnClickListener(clickListener);
        agreementCheck.setOnClickListener(clickListener);
        detailView.setOnClickListener(clickListener);
        payButton.setOnClickListener(clickListener);

        // The cached profile fills the balance at once. The request in onResume then replaces it
        // with the server's figure.
        showUserInfo(LoginUtils.getUserInfo());
        mPresenter.mModel.requestBallCoinPriceList(CLIENT_TYPE_ANDROID).subscribe(new BallCoinObserver(mPresenter, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after the first initView, so every showing of the screen, including
        // returns from other screens, refetches the balance.
        mPresenter.mModel.requestUserInfo().subscribe(new BallCoinObserver(mPresenter, 0));
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        // A null answer leaves the balance text as it was.
        if (userInfo == null) {
            return;
        }
        // Saving here keeps the cached profile, which other screens read through
        // LoginUtils.getUserInfo, in step with the balance shown.
        LoginUtils.saveUserInfo(userInfo);
        coinCountView.setText(String.valueOf(userInfo.getBallCoin()));
    }

    @Override
    public void showBallCoinPriceList(BallCoinPriceListBean priceList) {
        // A missing answer or a missing list empties the grid, so stale amounts never stay
        // selectable.
        if (priceList == null || priceList.getBollCoinList() == null) {
            priceAdapter.i(new ArrayList<>());
            return;
        }
        priceAdapter.i(priceList.getBollCoinList());
    }

    @Override
    public void showCoinHistory(CoinHistoryBean coinHistory) {
    }

    @Override
    public void showCreateOrder(CreateOrderBean orderInfo) {
        // When no order was made, the progress dialog is hidden and pendingOrderId is left
        // untouched.
        if (orderInfo == null) {
            dismissProgressDialog();
            AppUtils.showToast("下单失败");
            return;
        }
        // The id is kept before the payment request, because the follow-up order query in
        // showPayResult needs it.
        pendingOrderId = orderInfo.getOrderId();
        mPresenter.mModel.requestPayResult(orderInfo.getOrderId()).subscribe(new BallCoinObserver(mPresenter, 3));
    }

    @Override
    public void showPayResult(PayResultBean payResult) {
        // No payment app runs here: the order's state is asked straight away.
        if (pendingOrderId == -1) {
            // With no pending order there is nothing to query, so only the progress dialog is
            // hidden.
            dismissProgressDialog();
            return;
        }
        mPresenter.mModel.requestOrderResult(pendingOrderId).subscribe(new BallCoinObserver(mPresenter, 4));
    }

    @Override
    public void showPayFinished() {
        dismissProgressDialog();
        // Resetting to -1 ends the chain, so a late payment answer cannot start another order
        // query.
        pendingOrderId = -1;
        // The balance is refetched because the recharge may have changed it. The answer comes back
        // through showUserInfo.
        mPresenter.mModel.requestUserInfo().subscribe(new BallCoinObserver(mPresenter, 0));
    }

    @Override
    public void showLoading(String message) {
    }

    @Override
    public void stopLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showErrorTip(String msg) {
        // Hides the progress dialog for any failed step of the chain before showing the message.
        dismissProgressDialog();
        AppUtils.showToast(msg);
    }
}
