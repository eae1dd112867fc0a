/*
 * Fetches BridaVikPlanBean data for one scope from the history plan list endpoint, wrapped by
 * RequestHelper.wrap as an Observable.
 */
package com.lanvelix.app.mvp.bridavik.model;

import request.RequestHelper;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikPlanBean;
import com.lanvelix.app.mvp.bridavik.contract.*;

import io.reactivex.Observable;

import java.util.HashMap;

public class BridaVikPlanListModel implements BridaVikPlanListContract$Model {
    @Override
    public Observable<BaseResult<BridaVikPlanBean>> requestBridaVikPlanList(int scope) {
        HashMap<String,String> map=new HashMap<>();
        // scope is the only parameter and is sent as a string, so 3 becomes "3".
        map.put("scope",scope+"");
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikHistoryPlanList(map));
    }
}
