package com.lanvelix.app.mvp.login.contract;

import com.lanvelix.app.base.BasePresenter;

/**
 * 启动页
 */
public abstract class LauncherContract$Presenter extends BasePresenter<LauncherContract$View, LauncherContract$Model> {

}
