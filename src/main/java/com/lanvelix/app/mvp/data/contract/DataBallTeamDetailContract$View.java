package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;

/**
 * Results of a team's detail pages.
 */
public interface DataBallTeamDetailContract$View extends BaseView {
    void hideLoading();

    void showTeamDetail(BallTeamDetailBean item);

    void showTeamCourse(BallTeamCourseBean item);

    void showTeamLineup(BallTeamLineupBean item);

    void showTeamCourseYear(BallTeamCourseYearBean yearBeans);

    void showTeamInfo(BallTeamInfoBean item);

    /** The leagues of the chosen season (the observer's name for showTeamCourseYear). */
    default void showTeamCourseYears(BallTeamCourseYearBean yearBeans) {
        showTeamCourseYear(yearBeans);
    }

    /** A request whose answer carries no data (the league follow switch) succeeded. */
    default void onTeamRequestSuccess() {
    }
}
