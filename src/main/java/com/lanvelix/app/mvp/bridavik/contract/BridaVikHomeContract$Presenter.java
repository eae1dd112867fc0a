/*
 * Ties BasePresenter to the home view and model contracts, adding nothing.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class BridaVikHomeContract$Presenter extends BasePresenter<BridaVikHomeContract$View, BridaVikHomeContract$Model> {



}
