package com.lanvelix.app.mvp.events.bean;

/**
 * All events (competitions) list. Callers only carry its EventsBean entries around (EventsTitleBean,
 * BBEventsCourseBean) and read none of their fields, so an entry declares none.
 */
public class EventsAllListBean {

    public static class EventsBean {
    }
}
