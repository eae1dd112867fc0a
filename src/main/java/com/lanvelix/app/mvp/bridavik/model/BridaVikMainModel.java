/*
 * Issues four requests: tab menu, detail info, follow and detail plan list. Each one packs its int
 * arguments as strings into a fresh map and returns the API call through RequestHelper.wrap. The
 * menu, info and plan list calls are keyed by expertId, and the plan list call adds scope. The
 * follow call sends userId instead.
 */
package com.lanvelix.app.mvp.bridavik.model;

import request.RequestHelper;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailInfo;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikMenuBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class BridaVikMainModel implements BridaVikMainContract$Model {
    /**
     * The argument is named scope but is sent under the expertId key, the same key
     * requestBridaVikDetailInfo uses.
     */
    @Override
    public Observable<BaseResult<BridaVikMenuBean>> requestBridaVikDetailTabMenu(int scope) {
        HashMap<String,String> map = new HashMap<>();
        map.put("expertId",scope+"");
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikDetailMenu(map));
    }

    @Override
    public Observable<BaseResult<BridaVikDetailInfo>> requestBridaVikDetailInfo(int expertId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("expertId",expertId+"");
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikDetailInfo(map));
    }

    @Override
    public Observable<BaseResult<RequestFollowBean>> requestFollow(int userId) {
        // A new map is built for each call, so no parameters carry over between requests.
        HashMap<String,String> map=new HashMap<>();
        map.put("userId",""+userId);
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestFollowUser(map));
    }

    @Override
    public Observable<BaseResult<BridaVikDetailPlanListBean>> requestBridaVikDetailPlanList(int expertId,int scope) {
        HashMap<String,String> map = new HashMap<>();
        // Both values are sent together, so expertId 8 and scope 1 go out as "8" and "1".
        map.put("expertId",expertId+"");
        map.put("scope",scope+"");
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikDetailPlanList(map));
    }
}
