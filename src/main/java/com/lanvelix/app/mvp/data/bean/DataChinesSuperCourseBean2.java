/*
 * Wraps either a titled group or a single match row from DataChinesSuperCourseBean1 as one list
 * item, with getItemType reporting the stored layout type.
 */
package com.lanvelix.app.mvp.data.bean;

import w5.a_2;

public class DataChinesSuperCourseBean2 implements a_2 {
    /**
     * With no setItemLayoutType call, mItemLayoutType is 0, equal to LIST_LABEL, so an
     * unconfigured item reports LIST_LABEL.
     */
    public static final int LIST_LABEL = 0;
    public static final int LIST_LIST = 1;
    /**
     * Public, so it can be written directly as well as through setName.
     */
    public String mName;
    private int mItemLayoutType;
    public int getItemLayoutType() {
        return mItemLayoutType;
    }

    public void setItemLayoutType(int mItemLayoutType) {
        this.mItemLayoutType = mItemLayoutType;
    }

    private DataChinesSuperCourseBean1.MatchList mMatchBean;
    /**
     * Nothing ties the layout type to which of mMatchBean or mListBean is set; both can be set or
     * both null.
     */
    private DataChinesSuperCourseBean1.MatchList.ListBean mListBean;

    @Override
    public int getItemType() {
        return this.mItemLayoutType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public DataChinesSuperCourseBean1.MatchList.ListBean getListBean() {
        return mListBean;
    }

    public void setListBean(DataChinesSuperCourseBean1.MatchList.ListBean mListBean) {
        this.mListBean = mListBean;
    }

    public DataChinesSuperCourseBean1.MatchList getMatchBean() {
        return mMatchBean;
    }

    public void setMatchBean(DataChinesSuperCourseBean1.MatchList mMatchBean) {
        this.mMatchBean = mMatchBean;
    }
}
