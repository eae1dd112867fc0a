package com.lanvelix.app.mvp.login.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;

/**
 * 登录
 */
public interface LoginContract$View extends BaseView {

    // 获取 输入用于登录的手机号
    String getPhone();
    // 获取 输入验证码
    String getSmsCode();
    // 发送验证码成功
    void onCodeSent();
    // 一键登录成功
    void onOneClickLoginSuccess(TokenInfoBean tokenInfoBean);
    // 登录成功
    void onLoginSuccess(TokenInfoBean tokenInfoBean);
}
