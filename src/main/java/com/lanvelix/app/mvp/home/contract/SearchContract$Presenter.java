/*
 * Abstract presenter type fixing BasePresenter to the search view and model.
 */
package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class SearchContract$Presenter extends BasePresenter<SearchContract$View, SearchContract$Model> {}
