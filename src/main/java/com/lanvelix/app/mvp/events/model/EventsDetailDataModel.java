/*
 * Sends one data-tab request for a match. It maps each argument to a query key and returns the
 * service Observable after RequestHelper.transform.
 */
package com.lanvelix.app.mvp.events.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiDataContract$Model;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class EventsDetailDataModel implements EventsDetaiDataContract$Model {
    @Override
    public Observable<BaseResult<LiveDataScoreBean>> requestDataData(int ballType, String matchId, int index, String dataType, String pageSize,
                                                                     String finalodds, String isHomeTeam) {
        HashMap<String, String> params = new HashMap<>();
        RequestHelper.putTypeParam(ballType, "", params, "type");
        params.put("matchId", matchId);
        // The int index is sent as the scope text, so 2 becomes "2". dataType travels under the
        // key condition, and the other string arguments go in unchanged under their own names.
        params.put("scope", index + "");
        params.put("condition", dataType);
        params.put("pageSize", pageSize);
        params.put("finalodds", finalodds);
        params.put("isHomeTeam", isHomeTeam);
        return RequestHelper.transform(ApiClient.getInstance().getApiService().
                requestEventsLiveDataData(params));
    }
}
