/*
 * Builds the requests for a team's detail screen: detail, info, lineup, season list, matches by
 * year, the match list and a league follow. Each method fills a new HashMap with the ball type and
 * the ids it receives, passes it to the matching ApiService method and wraps the call with
 * RequestHelper.toObservable. No fields are kept, so the methods share no state and may be called
 * in any order.
 */
package com.lanvelix.app.mvp.data.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.contract.DataBallTeamDetailContract$Model;

import app.image.AppUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class DataBallTeamDetailModel implements DataBallTeamDetailContract$Model {

    @Override
    public Observable<BaseResult<BallTeamDetailBean>> requestTeamDetail(int ballType, String teamId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        // A null teamId is stored as a null map value, since HashMap accepts null values.
        map.put("teamId", teamId);
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataTeamDetail(map));
    }

    public Observable<BaseResult<DataSeasonBean>> requestSeasonList(int type, String leagueId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(type, "", map, "type");
        map.put("leagueId", leagueId);
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestSeasonList(map));

    }

    @Override
    public Observable<BaseResult<BallTeamCourseYearBean>> requestTeamCourseByYear(int ballType, String teamId, String year) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("teamId", teamId);
        // year is sent exactly as given, so its text format must be what the service expects.
        map.put("year", year);
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataTeamCourseByYear(map));
    }

    @Override
    public Observable<BaseResult<BallTeamCourseBean>> requestTeamEventsList(int ballType, String teamId, String leagueId, String year) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("teamId", teamId);
        map.put("leagueId", leagueId);
        map.put("year", year);
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataTeamEventsList(map));
    }

    @Override
    public Observable<BaseResult<BallTeamInfoBean>> requestTeamInfo(int ballType, String teamId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("teamId", teamId);
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataTeamInfo(map));
    }
    @Override
    public Observable<BaseResult<BallTeamLineupBean>> requestTeamLineup(int ballType, String teamId) {
        HashMap<String, String> map = new HashMap<>();
        RequestHelper.putType(ballType, "", map, "type");
        map.put("teamId", teamId);
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataTeamLineUp(map));
    }

    @Override
    public Observable<BaseResult> requestLeagueFollow(int ballType, int i, String leagueId) {
        HashMap<String, String> map = new HashMap<>();
        // As in the league detail model, type and scope are written directly, so ballType 2 and i
        // 1 give type="2" and scope="1". The league, not the team, is what gets followed.
        map.put("type", "" + ballType);
        map.put("scope", "" + i);
        map.put("leagueId", leagueId);
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataLeagueFollow(map));
    }

}
