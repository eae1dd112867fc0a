package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.events.bean.BallEventsDetailBean;

public interface DataBallEventsDetailContract$View extends BaseView {

    /* header of the league */
    void showBallEventsDetail(BallEventsDetailBean data);

    /* seasons of the league */
    void showSeasonList(DataSeasonBean data);

    /* the follow request was accepted: the follow state flips */
    void hideLoading();
}
