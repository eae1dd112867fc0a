package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BasePresenter;

/**
 * Fixes BasePresenter's view and model types for the big-V application. It declares no members.
 */
public abstract class BridaVikContract$Presenter extends BasePresenter<BridaVikContract$View, BridaVikContract$Model> {
}
