/*
 * Callbacks an implementing view receives: the coin price list, user info, coin history, a created
 * order, a pay result, and a payment-finished signal with no arguments.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.lanvelix.app.mvp.mine.bean.CoinHistoryBean;

public interface BallCoinContract$View extends BaseView {

    void showBallCoinPriceList(BallCoinPriceListBean priceList);

    void showUserInfo(UserInfoBean userInfo);

    void showCoinHistory(CoinHistoryBean coinHistory);

    void showCreateOrder(CreateOrderBean orderInfo);

    void showPayResult(PayResultBean payResult);

    /**
     * Takes no data, unlike the other callbacks, so it only signals completion.
     */
    void showPayFinished();
}
