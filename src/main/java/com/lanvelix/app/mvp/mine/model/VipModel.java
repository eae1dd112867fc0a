/*
 * Holds the VIP purchase requests. These cover user info, the price and detail lists for a vipId,
 * creating an order, paying with coins, and checking the pay and order results by orderId. Each
 * method builds a string map, turning ints into strings by concatenation, and returns
 * RequestHelper.toResult of the ApiService call.
 */
package com.lanvelix.app.mvp.mine.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.VipDetailListBean;
import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;
import com.lanvelix.app.mvp.mine.contract.*;

import request.RequestHelper;

import io.reactivex.Observable;

import java.util.HashMap;

public class VipModel implements VipContract$Model {
    @Override
    public Observable<BaseResult<UserInfoBean>> requestUserInfo() {
        // Same fixed map and endpoint as requestUserInfo in MineModel and BallCoinModel.
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestUserInfo(map));
    }

    @Override
    public Observable<BaseResult<VipPriceListBean>> requestVipPriceList(int vipId) {
        // The price list and the detail list send the same vipId map to different endpoints.
        HashMap<String, String> map = new HashMap<>();
        map.put("vipId", vipId + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestVipPriceList(map));
    }

    @Override
    public Observable<BaseResult<VipDetailListBean>> requestVipDetailList(int vipId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("vipId", vipId + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestVipDetailList(map));
    }

    @Override
    public Observable<BaseResult<CreateOrderBean>> requestCreateOrderInfo(int vipPriceId, int scope) {
        // Shares requestCreateOrder with BallCoinModel, with vipPriceId in place of coinId. For
        // example, vipPriceId 5 with scope 2 puts "5" and "2" under those two keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("vipPriceId", vipPriceId + "");
        map.put("scope", scope + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestCreateOrder(map));
    }

    //支付结果
    @Override
    public Observable<BaseResult<PayResultBean>> requestPayResult(int orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestPayInfo(map));
    }

    @Override
    public Observable<BaseResult<CoinPayBean>> requestCoinPay(int orderId) {
        // Coin payment, pay result and order result all key only on orderId, so one order id can
        // be passed to all three.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestCoinPay(map));
    }

    @Override
    public Observable<BaseResult> requestOrderResult(int orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestOrderResultInfo(map));
    }
}
