/*
 * Declares a league's data page requests: player and team rankings with their menus, the seasons,
 * the standings and the match course. Each returns an Observable of a BaseResult.
 */
package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseModel;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;

import io.reactivex.Observable;

/**
 * Requests of a league's data pages: player and team rankings with their menus, seasons,
 * standings and the match course. Ids go out as text.
 */
public interface DataChinesSuperContract$Model extends BaseModel {
    /**
     * Players and teams return the same bean type; the sort text chooses the ranked value.
     */
    Observable<BaseResult<DataPlayWithTeamListBean>> requestPlayerList(int ballType, String leagueId, String seasonId, String sort);

    Observable<BaseResult<DataPlayWithTeamListBean>> requestTeamList(int ballType, String leagueId, String seasonId, String sort);

    /**
     * The player menu needs only the ball type, while the team menu below also needs a league id.
     */
    Observable<BaseResult<DataPlayWithTeamMenuBean>> requestPlayerMenu(int ballType);

    Observable<BaseResult<DataPlayWithTeamMenuBean>> requestTeamMenu(int ballType, String leagueId);

    Observable<BaseResult<DataSeasonBean>> requestSeasonList(int ballType, String leagueId);

    /**
     * Standings and course both need a season id, which a caller can take from the list returned
     * by requestSeasonList.
     */
    Observable<BaseResult<DataChinesSuperScoreBean>> requestScoreList(int ballType, String leagueId, String seasonId);

    Observable<BaseResult<DataChinesSuperCourseBean1>> requestCourseList(int ballType, String leagueId, String seasonId);
}
