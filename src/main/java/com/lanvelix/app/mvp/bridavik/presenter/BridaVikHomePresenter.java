package com.lanvelix.app.mvp.bridavik.presenter;

import com.lanvelix.app.mvp.bridavik.contract.BridaVikHomeContract;

/**
 * No members of its own; behaviour comes from BridaVikHomeContract.Presenter.
 */
public class BridaVikHomePresenter extends BridaVikHomeContract.Presenter {
}
