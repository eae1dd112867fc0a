package com.lanvelix.app.mvp.bridavik.presenter;

import com.lanvelix.app.mvp.bridavik.contract.*;

/**
 * No members of its own; behaviour comes from BridaVikHomeContract.Presenter.
 */
public class BridaVikHomePresenter extends BridaVikHomeContract$Presenter {
}
