/*
 * Fetches the order list for one type by writing the int under the "scope" key as a string, so a
 * type of 1 is sent as "1".
 */
package com.lanvelix.app.mvp.mine.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.mine.bean.OrderPlanBean;
import com.lanvelix.app.mvp.mine.contract.*;

import request.RequestHelper;

import io.reactivex.Observable;

import java.util.HashMap;

public class OrderListModel implements OrderListContract$Model {
    @Override
    public Observable<BaseResult<OrderPlanBean>> requestOrderList(int orderType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("scope", orderType + "");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestOrderList(map));
    }
}
