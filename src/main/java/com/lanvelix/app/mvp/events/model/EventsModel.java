/*
 * Provides the events list screen with two requests: the title list for a given scope and type,
 * and following a match. Both return the service Observable after RequestHelper.transform.
 */
package com.lanvelix.app.mvp.events.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.contract.EventsContract$Model;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

/**
 * Data Model层，在这里写数据请求(Rxjava形式)
 */
public class EventsModel implements EventsContract$Model {

    @Override
    public Observable<BaseResult<EventTitleListBean>> requestTitleData(int index,int type,String date) {
        HashMap<String, String> params = new HashMap<>();
        // Here type is written directly as text, while requestFollowEvents below routes it through
        // RequestHelper.putTypeParam.
        params.put("type", type+"");
        params.put("scope", index + "");
        // Scopes above 3 are queried for a specific match date
        if (index > 3) {
            // Index 4 with a date adds matchDate. Index 3 leaves the date out even if one is
            // passed, so date may be null for scopes up to 3.
            params.put("matchDate", date);
        }
        return RequestHelper.transform(ApiClient.getInstance().
                getApiService().requestEventsData(params));
    }

    @Override
    public Observable<BaseResult> requestFollowEvents(int type, String matchId) {
        HashMap<String, String>  params = new HashMap<>();
        RequestHelper.putTypeParam(type, "", params, "type");
        params.put("matchId", matchId);
        return RequestHelper.transform(ApiClient.getInstance().getApiService().
                requestEventsFollow(params));
    }

}
