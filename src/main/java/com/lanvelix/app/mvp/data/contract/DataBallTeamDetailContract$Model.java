package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseModel;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;

import io.reactivex.Observable;

/**
 * Requests of a team's detail pages: header, info, lineup, the leagues of a season, the
 * matches of one league, and the league follow switch. Ids go out as text.
 */
public interface DataBallTeamDetailContract$Model extends BaseModel {
    Observable<BaseResult<BallTeamDetailBean>> requestTeamDetail(int ballType, String teamId);

    Observable<BaseResult<DataSeasonBean>> requestSeasonList(int type, String leagueId);

    Observable<BaseResult<BallTeamCourseYearBean>> requestTeamCourseByYear(int ballType, String teamId, String year);

    Observable<BaseResult<BallTeamCourseBean>> requestTeamEventsList(int ballType, String teamId, String leagueId, String year);

    Observable<BaseResult<BallTeamInfoBean>> requestTeamInfo(int ballType, String teamId);

    Observable<BaseResult<BallTeamLineupBean>> requestTeamLineup(int ballType, String teamId);

    Observable<BaseResult> requestLeagueFollow(int ballType, int scope, String leagueId);
}
