/*
 * Declares how a league's data pages receive their results: seasons, course, standings, player and
 * team rankings, and the two ranking menus.
 */
package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;

/**
 * Results of a league's data pages; players and teams share DataPlayWithTeamListBean and their
 * menus DataPlayWithTeamMenuBean.
 */
public interface DataChinesSuperContract$View extends BaseView {
    void showSeasonList(DataSeasonBean data);

    void showCourseList(DataChinesSuperCourseBean1 data);

    void showScoreList(DataChinesSuperScoreBean data);

    /**
     * Rows arrive in the shared Players type; the screen must set each row's load type before
     * display, because that value is the adapter's view type.
     */
    void showPlayerList(DataPlayWithTeamListBean data);

    void showTeamList(DataPlayWithTeamListBean data);

    void showTeamMenu(DataPlayWithTeamMenuBean data);

    void showPlayerMenu(DataPlayWithTeamMenuBean data);
}
