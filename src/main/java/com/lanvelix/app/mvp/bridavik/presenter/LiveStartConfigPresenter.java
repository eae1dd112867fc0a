package com.lanvelix.app.mvp.bridavik.presenter;

import com.lanvelix.app.mvp.bridavik.contract.LiveStartConfigContract;

/**
 * No members of its own; behaviour comes from LiveStartConfigContract.Presenter.
 */
public class LiveStartConfigPresenter extends LiveStartConfigContract.Presenter {
}
