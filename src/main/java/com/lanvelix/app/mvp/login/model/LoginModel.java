/*
 * Builds the three login calls: SMS-code login, sending a verification code, and one-click login
 * with an access token. Each one is wrapped by RequestHelper.applySchedulers before it is
 * returned.
 */
package com.lanvelix.app.mvp.login.model;

import request.RequestHelper;

import android.util.Log;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;
import com.lanvelix.app.mvp.login.contract.LoginContract$Model;

import io.reactivex.Observable;

import app.util.DrawableUtil;

import java.util.HashMap;

/**
 * 登录
 */
public class LoginModel implements LoginContract$Model {
    @Override
    public Observable<BaseResult<TokenInfoBean>> requestLogin(String phone, String code) { // 传入电话号码, 短信验证码
        // Both values go into one map under the keys phone and smsCode; HashMap accepts null, so a
        // null phone or code is put into the map unchanged.
        HashMap<String,String> map = new HashMap<>();
        map.put("phone",phone);  // 参数一 phone 参数二 电话号码
        map.put("smsCode",code); // 参数二 smsCode 参数二 验证码
        return RequestHelper.applySchedulers(ApiClient.getInstance().getApiService().rquestLogin(map));  // 进行请求登录
    }

    @Override
    public Observable<BaseResult> getVerificationCode(String phone) {   // 获取验证码
        return RequestHelper.applySchedulers(ApiClient.getInstance().getApiService().requestVerificationCode(RequestHelper.mapOf("phone", phone)));
                // 获取api服务请求验证码phone
    }

    @Override
    public Observable<BaseResult<TokenInfoBean>> requestOneClickLogin(String accessToken) {     // 一键登录
        Log.i("LoginModel","获取token成功");
        // The token is written to the static DrawableUtil.ACCESS_TOKEN before the request is
        // built, so it stays set even when the login request later fails.
        DrawableUtil.ACCESS_TOKEN = accessToken;
        return RequestHelper.applySchedulers(ApiClient.getInstance().getApiService().requestOneClickLogin(RequestHelper.mapOf("accessToken", accessToken)));
    }
}
