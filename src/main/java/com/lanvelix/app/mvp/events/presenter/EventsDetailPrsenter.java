package com.lanvelix.app.mvp.events.presenter;

import com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity;
import com.lanvelix.app.mvp.events.contract.EventsDetailContract$Presenter;

import events.FollowCallback;

/**
 * Concrete presenter for EventsDetailContract; it adds nothing to the inherited Presenter.
 */
public class EventsDetailPrsenter extends EventsDetailContract$Presenter {

    /**
     * Toggles the follow state of the shown match on the server (match/follow). follow is the
     * state asked for; the view shows it once the server accepts.
     */
    public void doFollow(boolean follow) {
        EventsLiveDetailActivity activity = (EventsLiveDetailActivity) mView;
        mModel.requestFollowEvents(activity.ballType, activity.matchId)
                .subscribe(new FollowCallback(this, !follow));
    }
}
