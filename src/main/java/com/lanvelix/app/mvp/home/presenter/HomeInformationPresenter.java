package com.lanvelix.app.mvp.home.presenter;

import com.lanvelix.app.mvp.home.contract.HomeInformationContract$Presenter;

/**
 * Declares no members; the screens call the requests on mModel and hand the results to their
 * observers, which report back to mView.
 */
public class HomeInformationPresenter extends HomeInformationContract$Presenter {
}
