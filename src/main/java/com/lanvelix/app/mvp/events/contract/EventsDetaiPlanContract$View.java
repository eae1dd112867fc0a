/*
 * Callbacks through which a presenter updates the plan screen: plan detail and list, order
 * creation, coin payment, the payment result, the logged-in user's info and the outcome of
 * following. Two methods carry no data, one for an empty result and one for a request that
 * succeeds without returning data.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.LivePlanBean;
import com.lanvelix.app.mvp.events.bean.LivePlanDetailBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

public interface EventsDetaiPlanContract$View extends BaseView {

    /** 方案详情 */
    void showPlanDetail(LivePlanDetailBean bean);
    /** 查看方案列表 */
    void showPlanList(LivePlanBean bean);
    /** 创建订单*/
    void showCreateOrder(CreateOrderBean bean);
    /**金币支付*/
    void showCoinPay(CoinPayBean bean);
    /** 支付*/
    void showPayResult(PayResultBean bean);

    /**登录用户信息*/
    void showUserInfo(UserInfoBean bean);

    /**关注专家*/
    void showFollowResult(RequestFollowBean bean);

    /**无数据 */
    void showNoData();

    /** A request that answers without data (e.g. a payment check) went through. */
    void showOperationSuccess();
}
