package com.lanvelix.app.mvp.data.presenter;

import com.lanvelix.app.mvp.data.contract.DataBallTeamDetailContract$Presenter;

/**
 * Declares no members; all behavior is inherited from the contract presenter.
 */
public class DataBallTeamDetailPresenter extends DataBallTeamDetailContract$Presenter {
}
