/*
 * Builds string request maps for the information screen and passes the API service's call through
 * RequestHelper.applyResult, returning the Observable to the caller, who must subscribe. Int
 * arguments are turned into strings by concatenation, so scope 2 becomes "2".
 */
package com.lanvelix.app.mvp.home.model;

import request.RequestHelper;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.InformationDetailBean;
import com.lanvelix.app.mvp.home.contract.HomeInformationContract$Model;

import io.reactivex.Observable;

import java.util.HashMap;

public class HomeInformationModel implements HomeInformationContract$Model {
    public Observable<BaseResult<HomeBean>> requestHomeBannerData(int scope) {
        HashMap<String, String> map = new HashMap<>();
        map.put("scope", "" + scope);
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeBanner(map));
    }

    /**
     * 加载 首页 资讯 数据
     */
    @Override
    public Observable<BaseResult<HomeBean>> requestHomeIntelligenceData(int pageNum) {
        HashMap<String, String> map = new HashMap<>();
        // The page number is added by RequestHelper.putPagination under the key pageNum, and the
        // page size is fixed at "20" on every request.
        RequestHelper.putPagination(pageNum, "", map, "pageNum");
        map.put("pageSize", "20");
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeIndexIntelligenceList(map));
    }

    @Override
    public Observable<BaseResult<InformationDetailBean>> requestHomeIntelligenceDetail(int scope, int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("scope", "" + scope);
        // Both scope and id are required, and both are sent as decimal strings.
        map.put("id", "" + id);
        return RequestHelper.applyResult(ApiClient.getInstance().getApiService().requestHomeIndexIntelligenceDetail(map));
    }
}
