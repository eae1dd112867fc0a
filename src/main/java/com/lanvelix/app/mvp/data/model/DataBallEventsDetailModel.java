/*
 * Builds the requests for one league's detail screen: league info, its season list and following
 * the league. Each method fills a fresh HashMap and passes it to the matching ApiService call,
 * then wraps the call with RequestHelper.toObservable. The first two methods add the type through
 * RequestHelper.putType.
 */
package com.lanvelix.app.mvp.data.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.contract.DataBallEventsDetailContract$Model;
import com.lanvelix.app.mvp.events.bean.BallEventsDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class DataBallEventsDetailModel implements DataBallEventsDetailContract$Model {
    @Override
    public Observable<BaseResult<BallEventsDetailBean>> requestLeagueInfo(int type, String leagueId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(type, "", map, "type");
        map.put("leagueId", leagueId);
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataLeagueInfo(map));

    }

    @Override
    public Observable<BaseResult<DataSeasonBean>> requestSeasonList(int type, String leagueId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(type, "", map, "type");
        map.put("leagueId", leagueId);
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestSeasonList(map));

    }

    @Override
    public Observable<BaseResult> requestLeagueFollow(int ballType, int i, String serverLeagueId) {
        HashMap<String, String> map = new HashMap<>();
        // Here the type is written directly as a decimal string, and i becomes scope, so ballType
        // 1 and i 2 give type="1" and scope="2".
        map.put("type", "" + ballType);
        map.put("scope", "" + i);
        map.put("leagueId", serverLeagueId);
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataLeagueFollow(map));

    }
}
