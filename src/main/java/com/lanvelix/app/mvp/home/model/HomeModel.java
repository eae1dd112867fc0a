/*
 * Gathers the home screen's requests: banners, hot cards, hot classes, experts, the expert wall,
 * information, plans, menus, the home index and following a user. Each method fills a HashMap of
 * string parameters, calls one ApiService method, and returns the result of
 * RequestHelper.applyResult for the caller to subscribe to. No state is kept between calls.
 */
package com.lanvelix.app.mvp.home.model;

import request.RequestHelper;

import app.api.ApiClient;
import app.image.AppUtils;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.contract.HomeContract$Model;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class HomeModel implements HomeContract$Model {

    @Override
    public Observable<BaseResult<HomeBean>> requestHomeBannerData(int scope) {
        HashMap<String, String> map = new HashMap<>();
        map.put("scope", "" + scope);
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeBanner(map));
    }

    @Override
    public Observable<BaseResult<HotCardBean>> requestHotCardData() {
        // A single pair built by createMap, the same one requestHotClass sends.
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHotCardData(map));
    }

    @Override
    public Observable<BaseResult<HomeBean>> requestHotClass() {
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeHotClass(map));
    }

    @Override
    public Observable<BaseResult<HomeBean>> requestHomeExpertData(int scope) {
        HashMap<String, String> map = new HashMap<>();
        map.put("scope", "" + scope);
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeExpert(map));
    }

    /**
     * 加载 首页 宣教墙 数据
     */
    @Override
    public Observable<BaseResult<HomeWallBean>> requestHomeExpertWallList(int scope) {
        HashMap<String, String> map = new HashMap<>();
        map.put("scope", "" + scope);
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeWall(map));
    }

    /**
     * 加载 首页 资讯 数据
     */
    public Observable<BaseResult<HomeBean>> requestHomeIntelligenceData() {
        HashMap<String, String> map = new HashMap<>();
        // Returns an empty parameter map with no page number or page size, unlike the paged
        // request in HomeInformationModel.
        AppUtils.createEmptyMap();
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeIndexIntelligenceList(map));
    }

    /**
     * 加载 首页 计划 数据
     */
    @Override
    public Observable<BaseResult<HomeBean>> requestHomePlanData() {
        HashMap<String, String> map = new HashMap<>();
        // The plan request always uses scope "1", whatever the caller's scope.
        map.put("scope", "1");
        AppUtils.createEmptyMap();
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomePlan(map));
    }

    @Override
    public Observable<BaseResult<HomeBean>> requestHomeMenu(int scope) {
        HashMap<String, String> map = new HashMap<>();
        map.put("scope", "" + scope);
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeHotMenu(map));
    }

    public Observable<BaseResult<HomeBean>> requestHomeData(int type) {

        HashMap<String, String> map = new HashMap<>();
        // The type is sent as its decimal string, for example 3 becomes "3".
        map.put("type", type + "");
        AppUtils.createEmptyMap();
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeIndex(map));
    }

    /**
     * 关注用户
     */
    public Observable<BaseResult<RequestFollowBean>> requestFollow(String userId) {
        // The only parameter is the followed user's id, under the key userId.
        HashMap<String, String> map = RequestHelper.createMap("userId", userId);
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestFollowUser(map));
    }
}
