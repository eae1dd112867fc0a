/*
 * Presenter with no members of its own beyond PlanContract$Presenter.
 */
package com.lanvelix.app.mvp.plan.presenter;

import com.lanvelix.app.mvp.plan.contract.PlanContract$Presenter;

public class PlanPrsenter extends PlanContract$Presenter {
    public PlanPrsenter(){}
}
