/*
 * Binds the league data page View and Model types to BasePresenter and adds nothing else.
 */
package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class DataChinesSuperContract$Presenter extends BasePresenter<DataChinesSuperContract$View, DataChinesSuperContract$Model> {
}
