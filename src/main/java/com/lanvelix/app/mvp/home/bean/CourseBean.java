/*
 * Schedule list item with two kinds of row: a label with a name, or a data row that carries a
 * match and its list entry. getItemType returns whatever layout type was set through
 * setItemLayoutType. The setters may be called in any order.
 */
package com.lanvelix.app.mvp.home.bean;

import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;

import app.multi.MultiItem;

public class CourseBean implements MultiItem {

    /** 赛程布局--标签 */
    public static final int LIST_LABEL = 0;
    /** 赛程布局--数据 */
    public static final int LIST_LIST = 1;

    public String mName;
    private BallTeamCourseBean.Matchs mMatchBean;
    private BallTeamCourseBean.Matchs.ListBean mListBean;
    /**
     * Starts at 0, which equals LIST_LABEL, so a row counts as a label until
     * setItemLayoutType(LIST_LIST) is called.
     */
    private int mItemLayoutType;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public BallTeamCourseBean.Matchs getMatchBean() {
        return mMatchBean;
    }

    public void setMatchBean(BallTeamCourseBean.Matchs matchBean) {
        this.mMatchBean = matchBean;
    }

    public int getItemLayoutType() {
        return mItemLayoutType;
    }

    public void setItemLayoutType(int itemLayoutType) {
        mItemLayoutType = itemLayoutType;
    }

    public BallTeamCourseBean.Matchs.ListBean getListBean() {
        return mListBean;
    }

    public void setListBean(BallTeamCourseBean.Matchs.ListBean listBean) {
        this.mListBean = listBean;
    }

    @Override
    public int getItemType() {
        return mItemLayoutType;
    }
}
