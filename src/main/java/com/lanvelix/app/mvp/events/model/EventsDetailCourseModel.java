/*
 * Builds the parameter maps for two match-detail requests. Each method returns its service call's
 * Observable after passing it through RequestHelper.transform, and the class keeps no state
 * between calls.
 */
package com.lanvelix.app.mvp.events.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseDetailBean;
import com.lanvelix.app.mvp.events.contract.EventsDetailCourseContract$Model;

import common.MapUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

public class EventsDetailCourseModel implements EventsDetailCourseContract$Model {
    @Override
    public Observable<BaseResult<LiveCourseDetailBean>> requestEventsDetail(String matchId, int ballType)  {
        HashMap<String, String>  params = new HashMap<>();
        // Here the type entry goes through RequestHelper.putTypeParam, while
        // requestEventsDetailCourse below writes ballType straight into the map.
        RequestHelper.putTypeParam(ballType, "", params, "type");
        params.put("matchId", matchId);
        MapUtils.createEmptyMap();
        return RequestHelper.transform(ApiClient.getInstance().getApiService().
                requestEventsLiveCourseDetail(params));
    }

    @Override
    public Observable<BaseResult<LiveCourseBean>> requestEventsDetailCourse(
            int ballType, String matchId, int scope) {
        HashMap<String, String> params = new HashMap<>();
        // For example, ballType 1, scope 2 and matchId "m" give the map type=1, menuType=2,
        // matchId=m, since the scope argument is sent under the key menuType.
        params.put("type", ballType + "");
        params.put("menuType", scope + "");
        params.put("matchId", matchId);
        return RequestHelper.transform(ApiClient.getInstance().getApiService().
                requestEventsDetailCourse(params));
    }

}
