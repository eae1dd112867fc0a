/*
 * Abstract presenter type fixing BasePresenter to the home view and model.
 */
package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class HomeContract$Presenter extends BasePresenter<HomeContract$View, HomeContract$Model> {}
