/*
 * Supplies the follow and unfollow requests and the follow and fans list requests, each returned
 * as an Observable from RequestHelper.toResult over an ApiService call.
 */
package com.lanvelix.app.mvp.mine.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.mine.bean.MineFansBean;
import com.lanvelix.app.mvp.mine.bean.MineFollowBean;
import com.lanvelix.app.mvp.mine.contract.FollowWithFansContract$Model;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import request.RequestHelper;

import io.reactivex.Observable;

import java.util.HashMap;

public class FollowWithFansModel implements FollowWithFansContract$Model {
    @Override
    public Observable<BaseResult<RequestFollowBean>> requestFollow(String planId) {
        // The planId argument is sent under the userId key, so callers must pass the id of the
        // user being followed.
        HashMap<String, String> map = RequestHelper.createMap("userId", planId);
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestFollowUser(map));
    }

    public Observable<BaseResult> requestUnFollow(String planId) {
        // Built by hand rather than with createMap, but it yields the same single userId pair as
        // requestFollow.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", planId);
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestUnFollowUser(map));
    }

    @Override
    public Observable<BaseResult<MineFollowBean>> requestFollowData() {
        // Both list requests carry only the fixed createMap("1", "1") pair and take no caller
        // input.
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestFollowList(map));
    }

    @Override
    public Observable<BaseResult<MineFansBean>> requestFansData() {
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestFansList(map));
    }
}
