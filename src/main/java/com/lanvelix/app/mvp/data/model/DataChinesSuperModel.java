/*
 * Builds the requests for a league's statistics screen: player and team lists, their menus, the
 * season list, and the score and course lists. Each method fills a new HashMap with the type and
 * whatever league, season and sort values it needs. It passes the map to the matching ApiService
 * method and wraps the call with RequestHelper.toObservable. Apart from requestPlayerMenu, every
 * method adds the type through RequestHelper.putType.
 */
package com.lanvelix.app.mvp.data.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.contract.DataChinesSuperContract$Model;

import app.image.AppUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class DataChinesSuperModel implements DataChinesSuperContract$Model {
    @Override
    public Observable<BaseResult<DataPlayWithTeamListBean>> requestPlayerList(int ballType, String leagueId, String seasonId, String sort) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("leagueId", leagueId);
        map.put("seasonId", seasonId);
        // sort + "" turns a null sort into the text "null" instead of a null value; any other
        // string passes through unchanged.
        map.put("sort", sort + "");
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestPlayerList(map));

    }

    @Override
    public Observable<BaseResult<DataPlayWithTeamListBean>> requestTeamList(int ballType, String leagueId, String seasonId, String sort) {
        // Sends the same four keys as requestPlayerList, but to the team list endpoint.
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("leagueId", leagueId);
        map.put("seasonId", seasonId);
        map.put("sort", sort + "");
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestTeamList(map));
    }

    @Override
    public Observable<BaseResult<DataPlayWithTeamMenuBean>> requestPlayerMenu(int ballType) {
        HashMap<String, String> map = new HashMap<>();
        // The player menu needs only the ball type, written directly as a decimal string, while
        // the team menu below also needs leagueId.
        map.put("type", "" + ballType);
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestPlayerMenu(map));
    }

    @Override
    public Observable<BaseResult<DataPlayWithTeamMenuBean>> requestTeamMenu(int ballType, String leagueId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("leagueId", leagueId);
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestTeamMenu(map));
    }


    @Override
    public Observable<BaseResult<DataSeasonBean>> requestSeasonList(int ballType, String leagueId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("leagueId", leagueId);
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestSeasonList(map));

    }

    @Override
    public Observable<BaseResult<DataChinesSuperScoreBean>> requestScoreList(int ballType, String leagueId, String seasonId) {
        // The score and course lists are keyed by league and season and take no sort.
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("leagueId", leagueId);
        map.put("seasonId", seasonId);
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestScoreList(map));

    }

    @Override
    public Observable<BaseResult<DataChinesSuperCourseBean1>> requestCourseList(int ballType, String leagueId, String seasonId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("leagueId", leagueId);
        map.put("seasonId", seasonId);
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestCourseList(map));

    }


}
