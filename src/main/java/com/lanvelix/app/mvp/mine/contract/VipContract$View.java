/*
 * Callbacks an implementing view receives: VIP price and detail lists, user info, a created order,
 * a pay result and a coin payment outcome.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.VipDetailListBean;
import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;

public interface VipContract$View extends BaseView {

    void showVipPriceList(VipPriceListBean vipPriceList);

    void showUserInfo(UserInfoBean userInfo);

    void showCreateOrder(CreateOrderBean orderInfo);

    void showPayResult(PayResultBean payResult);

    /**
     * Takes no argument, so it signals an event without passing a result.
     */
    void showPayFinished();

    void showCoinPay(CoinPayBean coinPay);

    void showVipDetailList(VipDetailListBean vipDetailList);
}
