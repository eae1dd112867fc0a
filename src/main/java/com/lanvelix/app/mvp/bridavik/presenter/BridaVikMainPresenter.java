package com.lanvelix.app.mvp.bridavik.presenter;

import com.lanvelix.app.mvp.bridavik.contract.*;

/**
 * No members of its own; behaviour comes from BridaVikMainContract.Presenter.
 */
public class BridaVikMainPresenter extends BridaVikMainContract$Presenter {
}
