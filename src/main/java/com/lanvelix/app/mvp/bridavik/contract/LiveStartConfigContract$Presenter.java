/*
 * Ties BasePresenter to the live-start-config view and model contracts and adds nothing.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class LiveStartConfigContract$Presenter extends BasePresenter<LiveStartConfigContract$View, LiveStartConfigContract$Model> {



}
