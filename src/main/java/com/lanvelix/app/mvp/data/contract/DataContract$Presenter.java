package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BasePresenter;

/**
 * Binds the data page View and Model types only.
 */
public abstract class DataContract$Presenter extends BasePresenter<DataContract$View, DataContract$Model> {
}
