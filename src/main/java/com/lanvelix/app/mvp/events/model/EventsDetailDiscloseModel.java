/*
 * Requests the disclosure data for one match. It builds a map holding the type entry, filled by
 * RequestHelper.putTypeParam, and the matchId. The map goes to requestEventsLiveDisClose, and the
 * Observable is returned after RequestHelper.transform.
 */
package com.lanvelix.app.mvp.events.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveDisCloseBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiDiscloseContract$Model;

import common.MapUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class EventsDetailDiscloseModel implements EventsDetaiDiscloseContract$Model {
  @Override
  public Observable<BaseResult<LiveDisCloseBean>> requestDisCloseData(int ballType, String matchId)  {
    HashMap<String, String>  params = new HashMap<>();
    RequestHelper.putTypeParam(ballType, "", params, "type");
    // matchId goes in as given, and since HashMap accepts null values, a null id is stored here
    // rather than rejected.
    params.put("matchId", matchId);
    MapUtils.createEmptyMap();
    return RequestHelper.transform(ApiClient.getInstance().getApiService().
            requestEventsLiveDisClose(params));
  }
}
