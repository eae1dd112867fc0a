package com.lanvelix.app.mvp.login.presenter;

import com.lanvelix.app.mvp.login.contract.LoginContract$Presenter;

/**
 * 登录
 */
public class LoginPrsenter extends LoginContract$Presenter {
}
