/*
 * Serves the lineup tab with two requests: the lineup of a match, and the details of one player in
 * it. Both start their map with the type entry from RequestHelper.putTypeParam and the matchId.
 * Both return the service Observable after RequestHelper.transform.
 */
package com.lanvelix.app.mvp.events.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpPlayerBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiLineUpContract$Model;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class EventsDetailLineUpModel implements EventsDetaiLineUpContract$Model {

  @Override
  public Observable<BaseResult<LiveLineUpBean>> requestLineUpData(int ballType, String matchId) {
    HashMap<String, String> params = new HashMap<>();
    RequestHelper.putTypeParam(ballType, "", params, "type");
    params.put("matchId", matchId);
    return RequestHelper.transform(ApiClient.getInstance().getApiService().
            requestEventsLiveUpCourse(params));
  }

@Override
public Observable<BaseResult<LiveLineUpPlayerBean>> requestLineUpPlayerDetailData(
        int ballType, String matchId, int teamId, int playerId) {
  HashMap<String, String> params = new HashMap<>();
  RequestHelper.putTypeParam(ballType, "", params, "type");
  params.put("matchId", matchId);
  // The player request also needs the team and player ids, each sent as decimal text, so teamId 12
  // and playerId 7 become "12" and "7".
  params.put("teamId", teamId + "");
  params.put("playerId", playerId + "");
  return RequestHelper.transform(ApiClient.getInstance().getApiService().
          requestEventsLiveUpPlayer(params));
}
}
