/*
 * Builds the requests for the followed leagues list and for unfollowing one. Every number is
 * written as a decimal string, and leagueType or scope goes under the key "scope".
 */
package com.lanvelix.app.mvp.data.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.FollowBean;
import com.lanvelix.app.mvp.data.contract.DataFollowContract$Model;

import app.image.AppUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class DataFollowModel implements DataFollowContract$Model {
    @Override
    public Observable<BaseResult<FollowBean>> requestFollowData(int ballType, int leagueType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ballType + "");
        params.put("scope", leagueType + "");
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataMyFollow(params));
    }

    @Override
    public Observable<BaseResult> requestUnFollowData(int type, int scope, int leagueId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type + "");
        params.put("scope", scope + "");
        // leagueId is an int here, so 7 becomes "7", while the other models take the league id as
        // a String.
        params.put("leagueId", leagueId + "");
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataMyUnFollow(params));
    }
}
