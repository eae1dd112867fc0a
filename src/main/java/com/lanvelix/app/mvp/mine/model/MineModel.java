/*
 * Provides the profile screen's requests: user info, profile edits, apply status and cos info. The
 * edit request adds only the fields that pass a d.h check, while the other three send the fixed
 * createMap("1", "1") pair.
 */
package com.lanvelix.app.mvp.mine.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.BridaVikApplyStatusBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.contract.*;
import com.bumptech.glide.d;

import request.RequestHelper;

import io.reactivex.Observable;

import java.util.HashMap;

public class MineModel implements MineContract$Model {
    //用户信息
    @Override
    public Observable<BaseResult<UserInfoBean>> requestUserInfo() {
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestUserInfo(map));
    }

    @Override
    public Observable<BaseResult> requestEditUserInfo(String avatar, String birthday, String gender, String nickname, String profile) {
        HashMap<String, String> map = new HashMap<>();
        // Each of the five fields is added only when d.h returns false for it, so the map can hold
        // any subset. If d.h is true for birthday and gender alone, only avatar, nickname and
        // profile are added. If it is true for all five, the map is empty.
        if (!d.h(avatar)) {
            map.put("avatar", avatar);
        }
        if (!d.h(birthday)) {
            map.put("birthday", birthday);
        }
        if (!d.h(gender)) {
            map.put("gender", gender);
        }
        if (!d.h(nickname)) {
            map.put("nickname", nickname);
        }
        if (!d.h(profile)) {
            map.put("profile", profile);
        }
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestEditUserInfo(map));
    
    }

    /**
     * This matches requestBridaVikApplyStatus in BridaVikModel: same endpoint, same fixed map.
     */
    public Observable<BaseResult<BridaVikApplyStatusBean>> requestBridaVikApplyStatus() {
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestBridaVikApplyStatus(map));
    }

    @Override
    public Observable<BaseResult<MineCosBean>> requestCosAuth() {
        // Identical to requestCosAuth in BridaVikModel: same endpoint, same fixed map.
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestCosInfo(map));
    }
}
