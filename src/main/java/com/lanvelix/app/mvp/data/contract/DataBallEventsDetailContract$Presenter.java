package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BasePresenter;

/**
 * Binds the league page View and Model types only.
 */
public abstract class DataBallEventsDetailContract$Presenter extends BasePresenter<DataBallEventsDetailContract$View, DataBallEventsDetailContract$Model> {
}
