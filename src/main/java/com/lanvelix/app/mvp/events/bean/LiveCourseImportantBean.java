/*
 * Wraps one match event as a list item whose type, one of six int constants, is returned through
 * getItemType from a_2; the event and the type are set separately and stay null and 0 (START)
 * until set.
 */
package com.lanvelix.app.mvp.events.bean;

import w5.a_2;

public class LiveCourseImportantBean implements a_2 {

    public static final int START = 0;
    public static final int END = 1;
    public static final int EVENTS_TIME_LEFT = 2;
    public static final int EVENTS_TIME_RIGHT = 3;
    public static final int EVENTS_TIME_NOT = 4;
    public static final int EVENTS_TIME_PAUSE = 5;

    public int mItemType;
    private LiveCourseBean.MatchEventsDTO.EventListDTO mEventBean;

    public LiveCourseBean.MatchEventsDTO.EventListDTO getEventBean(){
        return mEventBean;
    }

    public void setEventBean(LiveCourseBean.MatchEventsDTO.EventListDTO eventBean){
        mEventBean = eventBean;
    }

    @Override
    public int getItemType(){
        return mItemType;
    }

    public void setItemType(int itemType){
        mItemType = itemType;
    }
}
