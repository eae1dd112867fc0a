/*
 * Binds BasePresenter to the release-plan view and model contracts, adding no members.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class BridaVikReleasePlanContract$Presenter extends BasePresenter<BridaVikReleasePlanContract$View, BridaVikReleasePlanContract$Model> {



}
