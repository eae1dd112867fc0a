/*
 * Runs the VIP purchase screen. initView builds the three-column package grid and the privilege
 * list, shows the cached profile and asks for both lists for VIP_ID. onResume refetches user info.
 * Once an order exists, showCreateOrder keeps its id in pendingOrderId and branches on payChannel.
 * A ball-coin payment ends in showCoinPay. Any other channel goes through showPayResult, which
 * queries the order, and then showPayFinished. Both ends reload user info, so the header reflects
 * the server's answer.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.VipDetailListBean;
import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;
import com.lanvelix.app.mvp.mine.contract.VipContract$View;
import com.lanvelix.app.mvp.mine.model.VipModel;
import com.lanvelix.app.mvp.mine.presenter.VipPresenter;
import com.lanvelix.app.util.AppUtils;

import java.util.ArrayList;

import app.listener.mine.VipClickListener;
import app.listener.mine.VipPriceSelectListener;
import app.mine.adapter.VipDetailAdapter;
import app.mine.adapter.VipPriceAdapter;
import app.mvp.observer.VipObserver;
import app.ui.common.ActivityDialog;
import login.LoginUtils;

/**
 * 开通VIP: the user's VIP state, the price packages and what VIP grants. A package is picked in
 * the list, "立即开通" opens the pay sheet (ball coins; a link goes to recharge), and confirming
 * creates a scope-3 order that is paid with ball coins (payChannel 0) or through the payment
 * request (any other channel, whose result is then queried). The server decides whether the
 * order is paid; the header is reloaded from user/info afterwards.
 */
public class VIPActivity extends BaseActivity<VipPresenter, VipModel> implements VipContract$View {

    /** VIP level whose prices and privileges are shown. */
    public static final int VIP_ID = 1;
    /** order/createOrder scope of a VIP purchase. */
    public static final int ORDER_SCOPE_VIP = 3;

    /**
     * These header and price views are bound in initView and written by showUserInfo.
     */
    public ImageView avatarView;
    public TextView nicknameView;
    public TextView vipStateView;
    public TextView coinView;
    public TextView priceText;
    public TextView openView;

    /**
     * Both adapters start with empty lists and are filled by showVipPriceList and
     * showVipDetailList.
     */
    public VipPriceAdapter priceAdapter;
    public VipDetailAdapter detailAdapter;

    /** Id of the chosen price package, -1 while none is chosen. */
    public int selectedPriceId = -1;
    public int selectedIndex;
    /** 0 pays with ball coins; any other value goes through the payment request. */
    public int payChannel;
    public ActivityDialog payDialog;
    public int payDialogHeight;

    /**
     * Id of the order being paid, or -1 when none is in flight. showCreateOrder sets it,
     * showPayResult reads it and showPayFinished resets it.
     */
    private int pendingOrderId = -1;

    /**
     * Exposes mPresenter to code that holds only the activity.
     */
    public static BasePresenter getPresenter(VIPActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public int onCreateContentView() {
        return R.layout.mine_vip_activity;
    }

    @Override
    public void initPresenter() {
        // The base setup runs first, then this view and mModel are handed to the presenter.
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        setTitleBlackColor("开通VIP");
        avatarView = findViewById(R.id.iv_user_face);
        nicknameView = findViewById(R.id.tv_nickname);
        vipStateView = findViewById(R.id.tv_vip);
        coinView = findViewById(R.id.tv_ball_coin);
        priceText = findViewById(R.id.tv_price);
        openView = findViewById(R.id.tv_open_vip);

        RecyclerView priceList = findViewById(R.id.recyclerView_price);
        priceAdapter = new VipPriceAdapter(new ArrayList<>(), R.layout.item_mine_vip_plan);
        priceAdapter.c = new VipPriceSelectListener(this);
        // Three packages per row.
        priceList.setLayoutManager(new GridLayoutManager(this, 3));
        priceList.setAdapter(priceAdapter);

        RecyclerView detailList = findViewById(R.id.recyclerView_detail);
        detailAdapter = new VipDetailAdapter(new ArrayList<>(), R.layout.item_mine_vip_detail);
        detailList.setLayoutManager(new LinearLayoutManager(this));
        detailList.setAdapter(detailAdapter);

        // Only the open button gets a listener here.
        openView.setOnClickListener(new VipClickListener(this, 0));

        // The cached profile fills the header immediately. The two list requests use the same
        // VIP_ID, so prices and privileges describe one level.
        showUserInfo(LoginUtils.getUserInfo());
        mPresenter.mModel.requestVipPriceList(VIP_ID).subscribe(new VipObserver(mPresenter, 1));
        mPresenter.mModel.requestVipDetailList(VIP_ID).subscribe(new VipObserver(mPresenter, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from recharge: the coin balance may have changed.
        mPresenter.mModel.requestUserInfo().subscribe(new VipObserver(mPresenter, 0));
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        // A null answer leaves the header as it was.
        if (userInfo == null) {
            return;
        }
        // Saving first keeps the cached profile in step with what the header shows.
        LoginUtils.saveUserInfo(userInfo);
        app.image.AppUtils.loadImage(userInfo.getAvatar()).into(avatarView);
        nicknameView.setText(com.bumptech.glide.d.i(userInfo.getNickname()));
        Object expire = userInfo.getVipExpireDate();
        // Active VIP state needs a level above 0 and a non-null expiry whose text is not empty.
        // For example, level 0 with an expiry, or level 1 with a null expiry, both show 未开通VIP.
        if (userInfo.getVipLevel() > 0 && expire != null && !TextUtils.isEmpty(String.valueOf(expire))) {
            vipStateView.setText("VIP有效期至 " + expire);
        } else {
            vipStateView.setText("未开通VIP");
        }
        // The balance is shown here so the user can see whether ball coins cover a package.
        coinView.setText("球币余额：" + userInfo.getBallCoin());
    }

    @Override
    public void showVipPriceList(VipPriceListBean vipPriceList) {
        // A missing answer or a missing list empties the grid, so old packages cannot stay
        // selectable.
        if (vipPriceList == null || vipPriceList.getPriceList() == null) {
            priceAdapter.i(new ArrayList<>());
            return;
        }
        priceAdapter.i(vipPriceList.getPriceList());
    }

    @Override
    public void showVipDetailList(VipDetailListBean vipDetailList) {
        // The privilege list is treated the same way: a missing answer clears it.
        if (vipDetailList == null || vipDetailList.getDetailList() == null) {
            detailAdapter.i(new ArrayList<>());
            return;
        }
        detailAdapter.i(vipDetailList.getDetailList());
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
        // Kept for the order-state query that follows the non-coin payment path.
        pendingOrderId = orderInfo.getOrderId();
        // payChannel is read when the order answer arrives, so the channel chosen before
        // confirming decides the branch.
        if (payChannel == 0) {
            mPresenter.mModel.requestCoinPay(orderInfo.getOrderId()).subscribe(new VipObserver(mPresenter, 6));
        } else {
            mPresenter.mModel.requestPayResult(orderInfo.getOrderId()).subscribe(new VipObserver(mPresenter, 4));
        }
    }

    @Override
    public void showCoinPay(CoinPayBean coinPay) {
        dismissProgressDialog();
        // A null answer and an unpaid answer both give the insufficient-coins message. Either way,
        // the profile is refetched to show the true balance and VIP state.
        if (coinPay != null && coinPay.isPaid()) {
            AppUtils.showToast("开通成功");
        } else {
            AppUtils.showToast("支付未完成，球币不足请先充值");
        }
        mPresenter.mModel.requestUserInfo().subscribe(new VipObserver(mPresenter, 0));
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
        mPresenter.mModel.requestOrderResult(pendingOrderId).subscribe(new VipObserver(mPresenter, 5));
    }

    @Override
    public void showPayFinished() {
        dismissProgressDialog();
        // Resetting to -1 ends the chain, so a late payment answer cannot start another order
        // query.
        pendingOrderId = -1;
        mPresenter.mModel.requestUserInfo().subscribe(new VipObserver(mPresenter, 0));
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
        // Hides the progress dialog for any failed step before showing the message.
        dismissProgressDialog();
        AppUtils.showToast(msg);
    }
}
