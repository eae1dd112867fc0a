package com.lanvelix.app.mvp.login.contract;

import com.lanvelix.app.base.BaseModel;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;

import io.reactivex.Observable;

/**
 * 登录
 */
public interface LoginContract$Model extends BaseModel {

    // 请求登录接口
    Observable<BaseResult<TokenInfoBean>> requestLogin(String phone, String code);
    // 获取验证码
    Observable<BaseResult> getVerificationCode(String phone);
    // 一键登录
    Observable<BaseResult<TokenInfoBean>> requestOneClickLogin(String accessToken);
}
