/*
 * Row model for an events score list: an optional section title, the title and background colours,
 * and a layout type that getItemType returns.
 */
package com.lanvelix.app.mvp.home.bean;

public class BBEventsScoreBean {

    /**
     * Values for mType: SCORE_LABEL marks a label row and SCORE_ITEM an item row.
     */
    public static int SCORE_LABEL = 0;
    public static int SCORE_ITEM = 1;

    /** 是否需要显示部分--true是，false否 */
    public boolean mShowTitle;
    /** 部分名称，根据mShowTitle字段判断，如果为true显示，false则不显示 */
    public String mTitle;
    /** 标题颜色 */
    public int mTitleColor;
    /** 比赛背景颜色 */
    public int mBgColor;
    /** 布局类型：0---表示标签，1---表示item */
    public int mType;

    /**
     * No constructor sets mType, so it stays 0 (SCORE_LABEL) until it is assigned directly; any
     * colour not passed in stays 0.
     */
    public BBEventsScoreBean(boolean showTitle, String title) {
        this.mShowTitle = showTitle;
        this.mTitle = title;
    }

    public BBEventsScoreBean(boolean showTitle, String title, int bgColor) {
        this.mShowTitle = showTitle;
        this.mTitle = title;
        this.mBgColor = bgColor;
    }

    public BBEventsScoreBean(boolean showTitle, String title, int titleColor, int bgColor) {
        this.mShowTitle = showTitle;
        this.mTitle = title;
        this.mTitleColor = titleColor;
        this.mBgColor = bgColor;
    }

    public int getItemType() {
        return mType;
    }
}
