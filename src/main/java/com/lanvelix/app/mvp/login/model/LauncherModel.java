/*
 * Builds the startup request that asks the server for a fixed list of configuration values, and
 * returns it as an Observable with RequestHelper's shared schedulers applied.
 */
package com.lanvelix.app.mvp.login.model;

import request.RequestHelper;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseConfigBean;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.login.contract.LauncherContract$Model;

import io.reactivex.Observable;

/**
 * 启动页
 */
public class LauncherModel implements LauncherContract$Model {
    /**
     * The keys travel joined by commas in one configKeys value: APK name, version code, update
     * URL, update content, forced-upgrade flag and websocket address.
     */
    @Override
    public Observable<BaseResult<BaseConfigBean>> requestBaseConfig(BaseConfigBean baseConfigBean) {
        // 在app启动时请求服务器获取基础配置
        return RequestHelper.applySchedulers(ApiClient.getInstance().getApiService().requestBaseConfig(
                RequestHelper.mapOf("configKeys","Android_Apk_Name," +
                        "Android_Apk_Version_Code," +
                        "Android_Apk_Version_Url," +
                        "Android_Update_Content," +
                        "Android_Forced_Upgrade," +
                        "websocket_url,")));
    }
}
