/*
 * Wraps one row of a title list: it may carry an EventsBean, a ListBean and a name, and
 * getItemType reports whichever layout type was last set. Nothing ties that type to which payload
 * is filled.
 */
package com.lanvelix.app.mvp.events.bean;

import w5.MultiItemType;

/**
 * Class Note：
 * 赛事头部
 */
public class EventsTitleBean implements MultiItemType {

    public static final int LIST_LABEL = 0;
    public static final int LIST_LIST_FB = 1;
    public static final int LIST_LIST_BB = 2;

    private EventsAllListBean.EventsBean mEventsBean;

    private EventTitleListBean.Matchs.ListBean mListBean;
    public String mName;
    /**
     * Defaults to 0, which equals LIST_LABEL, so a row whose type is never set reports as a label.
     */
    private int mItemLayoutType;

    public EventsAllListBean.EventsBean getEventsBean() {
        return mEventsBean;
    }

    public void setEventsBean(EventsAllListBean.EventsBean eventsBean) {
        mEventsBean = eventsBean;
    }

    public EventTitleListBean.Matchs.ListBean getListBean() {
        return mListBean;
    }

    public void setListBean(EventTitleListBean.Matchs.ListBean listBean) {
        mListBean = listBean;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setItemLayoutType(int itemLayoutType) {
        mItemLayoutType = itemLayoutType;
    }

    @Override
    public int getItemType() {
        return mItemLayoutType;
    }
}
