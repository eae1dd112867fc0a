/*
 * Ties BasePresenter to the BridaVikMain view and model contracts without adding members.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class BridaVikMainContract$Presenter extends BasePresenter<BridaVikMainContract$View, BridaVikMainContract$Model> {



}
