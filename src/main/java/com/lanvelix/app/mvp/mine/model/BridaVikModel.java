/*
 * Wraps the network calls for the apply flow: reading cos info, requesting a verification code by
 * phone, submitting the apply form and reading its status. Each method fills a string map and
 * passes the ApiService call through RequestHelper.toResult.
 */
package com.lanvelix.app.mvp.mine.model;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.mine.bean.BridaVikApplyStatusBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.contract.*;

import request.RequestHelper;

import io.reactivex.Observable;

import java.util.HashMap;

public class BridaVikModel implements BridaVikContract$Model {
    @Override
    public Observable<BaseResult<MineCosBean>> requestCosAuth() {
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestCosInfo(map));
    }

    /**
     * 大咖认证获取验证码
     */
    @Override
    public Observable<BaseResult> getVerificationCode(String phone) {
        // The phone string goes in unchecked as the only pair.
        HashMap<String, String> map = RequestHelper.createMap("phone", phone);
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestVerificationCode(map));
    }

    /**
     * 大咖认证
     */
    @Override
    public Observable<BaseResult> requestBridaVikApply(String avatar, String nickname, String name, String profile, String field, String identityCard,
                                                     String identityCardImg1Url, String identityCardImg2Url, String proofImgUrl, String contact, String smsCode) {
        // All eleven arguments are put as given, with no empty check, so a null argument becomes a
        // null value in the HashMap. requestEditUserInfo in MineModel differs, because it adds a
        // field only when d.h returns false for it.
        HashMap<String, String> map = new HashMap<>();
        map.put("avatar", avatar);
        map.put("nickname", nickname);
        map.put("name", name);
        map.put("profile", profile);
        map.put("field", field);
        map.put("identityCard", identityCard);
        map.put("identityCardImg1Url", identityCardImg1Url);
        map.put("identityCardImg2Url", identityCardImg2Url);
        map.put("proofImgUrl", proofImgUrl);
        map.put("contact", contact);
        map.put("smsCode", smsCode);
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestBridaVikApply(map));
    }

    @Override
    public Observable<BaseResult<BridaVikApplyStatusBean>> requestBridaVikApplyStatus() {
        // Sends the same fixed map as requestCosAuth, but to the status endpoint instead.
        HashMap<String, String> map = RequestHelper.createMap("1", "1");
        return RequestHelper.toResult(ApiClient.getInstance().getApiService().requestBridaVikApplyStatus(map));
    }
}
