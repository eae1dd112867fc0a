/*
 * Builds request maps for ball coin purchases. Each method passes the matching ApiService call
 * through RequestHelper.toResult and returns the resulting Observable without subscribing to it.
 * Integer arguments are turned into strings by concatenation, so a coinId of 12 goes into the map
 * as "12".
 */
package com.lanvelix.app.mvp.mine.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.lanvelix.app.mvp.mine.bean.CoinHistoryBean;
import com.lanvelix.app.mvp.mine.contract.*;

import request.RequestHelper;

import io.reactivex.Observable;

import java.util.HashMap;

public class BallCoinModel implements BallCoinContract$Model {
    @Override
    public Observable<BaseResult<UserInfoBean>> requestUserInfo() {
        // Takes no argument. The map is the fixed pair from createMap("1", "1"), the same one used
        // by requestCoinHistoryList below.
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestUserInfo(map));
    }

    @Override
    public Observable<BaseResult<BallCoinPriceListBean>> requestBallCoinPriceList(int clientType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", clientType + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestBallCoinPriceList(map));
    }

    //购买
    @Override
    public Observable<BaseResult<CreateOrderBean>> requestCreateOrderInfo(int coinId, int scope) {
        // Uses the same requestCreateOrder endpoint as VipModel, told apart only by the coinId key
        // in place of vipPriceId. The scope value is passed through as given.
        HashMap<String, String> map = new HashMap<>();
        map.put("coinId", coinId + "");
        map.put("scope", scope + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestCreateOrder(map));
    }

    //支付结果
    @Override
    public Observable<BaseResult<PayResultBean>> requestPayResult(int orderId) {
        // The orderId pair is the only parameter; this method and requestOrderResult below send
        // identical maps to different endpoints.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestPayInfo(map));
    }

    @Override
    public Observable<BaseResult> requestOrderResult(int orderId) {
        // The raw BaseResult has no type argument, so callers get the wrapper with no declared
        // payload class.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestOrderResultInfo(map));
    }

    @Override
    public Observable<BaseResult<CoinHistoryBean>> requestCoinHistoryList() {
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestCoinHistory(map));
    }
}
