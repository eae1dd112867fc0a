/*
 * Ties BasePresenter to the plan-list view and model contracts and declares nothing more.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class BridaVikPlanListContract$Presenter extends BasePresenter<BridaVikPlanListContract$View, BridaVikPlanListContract$Model> {



}
