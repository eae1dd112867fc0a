/*
 * Requests the index data of one match. The method named requestDisCloseData calls
 * requestEventsLiveIndexData, sending the type entry, the matchId and the index as scope.
 */
package com.lanvelix.app.mvp.events.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveIndexBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiIndexContract$Model;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class EventsDetailIndexModel implements EventsDetaiIndexContract$Model {
    @Override
    public Observable<BaseResult<LiveIndexBean>> requestDisCloseData(int ballType, String matchId, int index)  {
        HashMap<String, String>  params = new HashMap<>();
        RequestHelper.putTypeParam(ballType, "", params, "type");
        params.put("matchId", matchId);
        // Concatenating with an empty string turns the int into its decimal text, so index 0 is
        // sent as "0".
        params.put("scope", index + "");
        return RequestHelper.transform(ApiClient.getInstance().getApiService().
                requestEventsLiveIndexData(params));
    }
}
