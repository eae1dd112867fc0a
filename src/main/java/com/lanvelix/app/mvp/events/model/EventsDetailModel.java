/*
 * Issues two match-header requests, one fetching the match detail and one following the match,
 * each with a map of the type entry and the matchId. Each returns the service Observable after
 * RequestHelper.transform. The follow call's result carries no bean type, so callers receive a raw
 * BaseResult.
 */
package com.lanvelix.app.mvp.events.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.EventsDetailBean;
import com.lanvelix.app.mvp.events.contract.EventsDetailContract$Model;

import common.MapUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class EventsDetailModel implements EventsDetailContract$Model {

    @Override
    public Observable<BaseResult<EventsDetailBean>> requestEventsDetail(String matchId, int ballType)  {
        HashMap<String, String>  params = new HashMap<>();
        RequestHelper.putTypeParam(ballType, "", params, "type");
        params.put("matchId", matchId);
        MapUtils.createEmptyMap();
        return RequestHelper.transform(ApiClient.getInstance().getApiService().
                requestEventsDetail(params));
    }

    @Override
    public Observable<BaseResult> requestFollowEvents(int ballType, String matchId) {
        HashMap<String, String>  params = new HashMap<>();
        // Both methods build this map the same way, so a change to the shared keys has to be made
        // in both.
        RequestHelper.putTypeParam(ballType, "", params, "type");
        params.put("matchId", matchId);
        MapUtils.createEmptyMap();
        return RequestHelper.transform(ApiClient.getInstance().getApiService().
                requestEventsFollow(params));
    }

}
