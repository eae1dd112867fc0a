/*
 * Binds the team detail View and Model types to BasePresenter and adds nothing else.
 */
package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class DataBallTeamDetailContract$Presenter extends BasePresenter<DataBallTeamDetailContract$View, DataBallTeamDetailContract$Model> {
}
