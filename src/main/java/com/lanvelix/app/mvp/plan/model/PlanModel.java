/*
 * Builds network requests through the shared API service and returns each one wrapped by
 * RequestHelper. Every method packs its int arguments as strings into a fresh parameter map and
 * hands that map to one service call. The class keeps no fields, so its methods can be called in
 * any order.
 */
package com.lanvelix.app.mvp.plan.model;

import app.api.ApiClient;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.plan.bean.ExpertsListBean;
import com.lanvelix.app.mvp.plan.contract.PlanContract$Model;

import request.RequestHelper;
import io.reactivex.Observable;

import java.util.HashMap;

public class PlanModel implements PlanContract$Model {
    public PlanModel(){}

    @Override
    public Observable<BaseResult<HomeBean>> requestHomeMenu(int scope) {
        HashMap<String,String> params = new HashMap<>();
        // String concatenation turns the int into text (scope 3 becomes "3") because the map holds
        // only strings.
        params.put("scope", "" + scope);
        return RequestHelper.wrapRequest(ApiClient.getInstance().getApiService().requestHomeHotMenu(params));
    }

    @Override
    public Observable<BaseResult<HomeBean>> requestHomeBannerData(int scope) {
        HashMap<String, String> params = new HashMap<>();
        params.put("scope", "" + scope);
        return RequestHelper.wrapRequest(ApiClient.getInstance().getApiService().requestHomeBanner(params));
    }

    @Override
    public Observable<BaseResult> requestFollow(int userId) {
        HashMap<String,String> params = new HashMap<>();
        params.put("userId", ""+userId);
        return RequestHelper.wrapRequest(ApiClient.getInstance().getApiService().requestFollowUser(params));
    }

    @Override
    public Observable<BaseResult<ExpertsListBean>> requestExpertList(int type, int scope) {
        HashMap<String,String> params = new HashMap<>();
        params.put("type", ""+type);
        // Both values go into one map, so the order of these puts does not matter.
        params.put("scope", ""+scope);
        return RequestHelper.wrapRequest(ApiClient.getInstance().getApiService().requestExpertList(params));
    }
}
