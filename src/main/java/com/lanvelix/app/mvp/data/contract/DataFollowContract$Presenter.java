package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BasePresenter;

/**
 * Binds the follow list View and Model types only.
 */
public abstract class DataFollowContract$Presenter extends BasePresenter<DataFollowContract$View, DataFollowContract$Model> {
}
