/*
 * Holds the network calls behind a match's plan tab: the plan list, a plan's detail, creating an
 * order, payment and order results, coin payment, following a user and loading user info. Each
 * method builds a fresh map of string parameters and calls one service method. It returns that
 * call's Observable after RequestHelper.transform. No state is kept between the calls.
 */
package com.lanvelix.app.mvp.events.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.LivePlanBean;
import com.lanvelix.app.mvp.events.bean.LivePlanDetailBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiPlanContract$Model;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class EventsDetailPlanModel implements EventsDetaiPlanContract$Model {
    @Override
    public Observable<BaseResult<LivePlanBean>> requestDisCloseData(String matchId, int planScope) {
        // RequestHelper.createMap is given the matchId pair, and planScope is then added to the
        // map as decimal text.
        HashMap<String, String> params = RequestHelper.createMap("matchId", matchId);
        params.put("planScope", planScope + "");
        return RequestHelper.transform(ApiClient.getInstance().getApiService().
                requestEventsLivePlanData(params));
    }

    @Override
    public Observable<BaseResult<LivePlanDetailBean>> requestPlanDetailData(int planId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("planId",planId+"");
        return RequestHelper.transform(ApiClient.getInstance().
                getApiService().requestEventsLivePlanDetail(params));
    }

    @Override
    public Observable<BaseResult<CreateOrderBean>> requestCreateOrderInfo(int planId,int scope) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("planId",planId+"");
        params.put("scope",scope+"");
        return RequestHelper.transform(ApiClient.getInstance().
                getApiService().requestCreateOrder(params));
    }

    /**
     * requestPayResult, requestOrderResult and requestCoinPay all send the same single orderId
     * key. They differ only in the service method they call.
     */
    @Override
    public Observable<BaseResult<PayResultBean>> requestPayResult(int orderId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId",orderId+"");
        return RequestHelper.transform(ApiClient.getInstance().
                getApiService().requestPayInfo(params));
    }

    @Override
    public Observable<BaseResult> requestOrderResult(int orderId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId",orderId+"");
        return RequestHelper.transform(ApiClient.getInstance().
                getApiService().requestOrderResultInfo(params));
    }
   @Override
    public Observable<BaseResult<RequestFollowBean>> requestFollow(int toUserId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The followed user's id is sent under the key userId, not toUserId, and prefixing the
        // empty string turns it into decimal text.
        params.put("userId",""+toUserId);
        return RequestHelper.transform(
                ApiClient.getInstance().getApiService().
                        requestFollowUser(params));
    }

    @Override
    public Observable<BaseResult<CoinPayBean>> requestCoinPay(int orderId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId",orderId+"");
        return RequestHelper.transform(ApiClient.getInstance().
                getApiService().requestCoinPay(params));
    }

    @Override
    public Observable<BaseResult<UserInfoBean>> requestUserInfo() {
        // This map comes only from createMap with the pair written in the call; no other
        // parameters are added.
        HashMap<String,String> params = RequestHelper.createMap("1","1");
        return RequestHelper.transform(ApiClient.getInstance().
                getApiService().requestUserInfo(params));
    }
}
