/*
 * Builds request maps for two lookups that take the same scope and league_id parameters, one for
 * plans and one for events, and returns each API call wrapped by RequestHelper.wrap as an
 * Observable that the caller subscribes to.
 */
package com.lanvelix.app.mvp.bridavik.model;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.EventsListBean;
import com.lanvelix.app.mvp.bridavik.contract.*;

import request.RequestHelper;

import app.api.ApiClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class BridaVikChoosePlanListModel implements BridaVikChoosePlanListContract$Model {
    @Override
    public Observable<BaseResult<BridaVikChoosePlanListBean>> requestBridaVikChoosePlanList(int scope,int leagueId) {
        HashMap<String,String> map = new HashMap<>();
        // Ints become strings by concatenation, so scope 2 is sent as "2".
        map.put("scope",scope+"");
        map.put("league_id",leagueId+"");
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikPlanList(map));
    }

    @Override
    public Observable<BaseResult<EventsListBean>> requestBridaVikChooseEventsList(int scope, int leagueId) {
        // Same parameters as the plan list request; only the endpoint and the result type differ.
        HashMap<String,String> map = new HashMap<>();
        map.put("scope",scope+"");
        map.put("league_id",leagueId+"");
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikEventsList(map));
    }
}
