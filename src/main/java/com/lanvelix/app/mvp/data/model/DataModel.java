/*
 * Builds the requests for the data screen's tab menu, the user's own menu, the menu types, recent
 * matches and the country data. Each method fills a new HashMap and passes it to an ApiService
 * call, then wraps the call with RequestHelper.toObservable. FBListFragment subscribes to
 * requestAllRecentTabData, requestRecentMatchData and requestAllRecentData.
 */
package com.lanvelix.app.mvp.data.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.bean.DataTopTabBean;
import com.lanvelix.app.mvp.data.contract.DataContract$Model;

import app.image.AppUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import request.RequestHelper;

import app.util.DrawableUtil;

public class DataModel implements DataContract$Model {
    @Override
    public Observable<BaseResult<DataTopTabBean>> requestTopTabData(int ballType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ballType + "");
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataTopMenu(params));

    }

    @Override
    public Observable<BaseResult<DataMyMenuBean>> requestMyMenuData(int ballType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ballType + "");
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataTopMyMenu(params));
    }

    @Override
    public Observable<com.lanvelix.app.base.BaseResult> requestEditMyMenuData(int ballType, String menuMyIds) {
        HashMap<String, String> params = new HashMap<>();
        RequestHelper.putType(ballType, "", params, "type");
        params.put("menus", "");
        // menuMyIds is kept in the static DrawableUtil.MENUS, which any code reading that field
        // then sees.
        DrawableUtil.MENUS = menuMyIds;
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataTopEditMyMenu(params));
    }

    @Override
    public Observable<BaseResult<DataTabAllRecentTabBean>> requestAllRecentTabData(int ballType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ballType + "");
        // FBListFragment calls this once from loadData; the tabs come from the types in its
        // answer.
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataAllRecentTab(params));
    }

    @Override
    public Observable<BaseResult<DataTopRecentMatchBean>> requestRecentMatchData(int ballType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ballType + "");
        // Called from both loadData and initData, so every refresh reloads the recent-match grid.
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataRecentMatch(params));
    }

    @Override
    public Observable<BaseResult<DataTabAllRecentBean>> requestAllRecentData(int ballType,int menuType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ballType + "");
        // menuType is the id of a type tab; FBListFragment first sends the id of the first type in
        // the list.
        params.put("menuType", menuType + "");
        AppUtils.createEmptyMap();
        return RequestHelper.toObservable(ApiClient.getInstance().getApiService().requestDataAllRecent(params));

    }
}
