/*
 * Builds the search screen's two requests, a plan list with fixed scope "1" and a search result
 * list for a key and scope, each passed through RequestHelper.applyResult and returned as an
 * Observable for the presenter to subscribe to.
 */
package com.lanvelix.app.mvp.home.model;

import request.RequestHelper;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.lanvelix.app.mvp.home.contract.SearchContract$Model;

import io.reactivex.Observable;

import java.util.HashMap;

public class SearchModel implements SearchContract$Model {
    /**
     * 加载 首页 计划 数据
     */
    @Override
    public Observable<BaseResult<HomeBean>> requestHomePlanData() {
        // Built with createMap, but it holds the same single pair, scope "1", as HomeModel's plan
        // request.
        HashMap<String, String> map = RequestHelper.createMap("scope", "1");
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomePlan(map));
    }

    @Override
    public Observable<BaseResult<SearchListBean>> requestSearchResultList(String key, int scope) {
        HashMap<String, String> map = new HashMap<>();
        // String concatenation turns a null key into the text "null", so a missing search_key
        // argument is sent as that word.
        map.put("key", "" + key);
        map.put("scope", "" + scope);
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestSearchResultList(map));
    }
}
