/*
 * Binds the plan view and model types onto BasePresenter and adds no members.
 */
package com.lanvelix.app.mvp.plan.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class PlanContract$Presenter extends BasePresenter<PlanContract$View, PlanContract$Model> {


}
