/*
 * Abstract presenter type fixing BasePresenter to the information view and model.
 */
package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class HomeInformationContract$Presenter extends BasePresenter<HomeInformationContract$View, HomeInformationContract$Model> {}
