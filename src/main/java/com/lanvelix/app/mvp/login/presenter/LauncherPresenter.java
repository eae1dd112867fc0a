package com.lanvelix.app.mvp.login.presenter;

import com.lanvelix.app.mvp.login.contract.LauncherContract$Presenter;

/**
 * 启动页
 */
public class LauncherPresenter extends LauncherContract$Presenter {
}
