/*
 * Binds BasePresenter to the choose-plan-list view and model contracts; it adds no members.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class BridaVikChoosePlanListContract$Presenter extends BasePresenter<BridaVikChoosePlanListContract$View, BridaVikChoosePlanListContract$Model> {



}
