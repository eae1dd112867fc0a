package com.lanvelix.app.mvp.login.contract;

import com.lanvelix.app.base.BasePresenter;

/**
 * 登录
 */
public abstract class LoginContract$Presenter extends BasePresenter<LoginContract$View, LoginContract$Model> {

}
