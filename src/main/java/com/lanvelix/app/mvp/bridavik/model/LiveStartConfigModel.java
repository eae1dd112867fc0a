/*
 * Builds league and events lookups filtered by type and beginTime, with the events call also
 * taking a leagueId, and returns each as an Observable through RequestHelper.wrap.
 */
package com.lanvelix.app.mvp.bridavik.model;

import request.RequestHelper;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.ChooseEventsBean;
import com.lanvelix.app.mvp.bridavik.bean.ChooseLeagueBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.bumptech.glide.d;

import io.reactivex.Observable;

import java.util.HashMap;

public class LiveStartConfigModel implements LiveStartConfigContract$Model {
    @Override
    public Observable<BaseResult<ChooseLeagueBean>> requestLeague(int type, String beginTime, String key) {
        HashMap<String,String> map = new HashMap<>();
        map.put("type",type+"");
        map.put("beginTime",beginTime);
        // key is added only when d.h(key) returns false; otherwise the request goes out without
        // it.
        if(!d.h(key)){
            map.put("key",key);
        }
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestLeagueList(map));
    }

    @Override
    public Observable<BaseResult<ChooseEventsBean>> requestEvents(int type, String beginTime, String leagueId, String key) {
        HashMap<String,String> map = new HashMap<>();
        map.put("type",type+"");
        map.put("beginTime",beginTime);
        // leagueId arrives as a String and is sent unchanged, as is beginTime.
        map.put("leagueId",leagueId);
        if(!d.h(key)){
            map.put("key",key);
        }
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestEventsList(map));
    }
}
