/*
 * Pairs an events category key with the list of events data that belongs to it.
 */
package com.lanvelix.app.mvp.home.bean;

import com.lanvelix.app.mvp.events.bean.EventsAllListBean;

import java.util.List;

public class BBEventsCourseBean {
    /** 赛事类别 */
    private String mEventsKey;
    /** 赛事数据的集合 */
    private List<EventsAllListBean.EventsBean> mEventsValueList;
}
