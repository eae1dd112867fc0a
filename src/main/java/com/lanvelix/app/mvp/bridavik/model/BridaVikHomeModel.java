/*
 * Fetches BridaVikInfoBean data through the API service and returns it, wrapped by
 * RequestHelper.wrap, as an Observable for the caller to subscribe to.
 */
package com.lanvelix.app.mvp.bridavik.model;

import request.RequestHelper;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;
import com.lanvelix.app.mvp.bridavik.contract.*;

import io.reactivex.Observable;

import java.util.HashMap;

public class BridaVikHomeModel implements BridaVikHomeContract$Model {
    @Override
    public Observable<BaseResult<BridaVikInfoBean>> requestBridaVikInfo() {
        HashMap<String,String> map = new HashMap<>();
        // The map holds one fixed "1" entry, and no caller input is sent.
        map.put("1","1");
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikInfo(map));
    }
}
