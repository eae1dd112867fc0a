package com.lanvelix.app.mvp.data.presenter;

import com.lanvelix.app.mvp.data.contract.DataBallTeamDetailContract$Presenter;

import app.mvp.callbacks.BallTeamDetailObserver;

/**
 * Declares no members; all behavior is inherited from the contract presenter.
 */
public class DataBallTeamDetailPresenter extends DataBallTeamDetailContract$Presenter {

    /**
     * Follows or unfollows a team: the follow switch request with scope 2 (teams). On success the
     * observer's default type makes the view flip its follow label.
     */
    public void requestTeamFollow(int ballType, int teamId) {
        mModel.requestLeagueFollow(ballType, 2, teamId + "").subscribe(new BallTeamDetailObserver(this, 5));
    }
}
