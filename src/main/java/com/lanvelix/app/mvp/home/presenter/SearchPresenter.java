package com.lanvelix.app.mvp.home.presenter;

import com.lanvelix.app.mvp.home.contract.SearchContract$Presenter;

/**
 * Declares no members; the screens call the requests on mModel and hand the results to their
 * observers, which report back to mView.
 */
public class SearchPresenter extends SearchContract$Presenter {
}
