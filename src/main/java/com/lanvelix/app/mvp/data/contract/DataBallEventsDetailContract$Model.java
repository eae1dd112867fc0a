/*
 * Declares the league page requests: the header, the season list and the follow switch, each
 * giving back an Observable of a BaseResult.
 */
package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseModel;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.events.bean.BallEventsDetailBean;

import io.reactivex.Observable;

public interface DataBallEventsDetailContract$Model extends BaseModel {

    Observable<BaseResult<BallEventsDetailBean>> requestLeagueInfo(int type, String leagueId);

    Observable<BaseResult<DataSeasonBean>> requestSeasonList(int type, String leagueId);

    /**
     * The result carries no typed payload, so callers can read only success or failure from it.
     */
    Observable<BaseResult> requestLeagueFollow(int ballType, int scope, String leagueId);
}
