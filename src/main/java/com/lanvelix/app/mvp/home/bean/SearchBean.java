/*
 * Gives each search result kind a fixed int code from 0 to 6 and reports it through getItemType:
 * each nested bean returns its own constant, while SearchBean itself returns whatever type its
 * constructor received, kept alongside a label string.
 */
package com.lanvelix.app.mvp.home.bean;

import java.util.List;

import w5.ItemType;

public class SearchBean implements ItemType {
    public static final int SEARCH_LABEL = 0;
    public static final int SEARCH_EXPERT = 1;
    public static final int SEARCH_PLAN = 2;
    public static final int SEARCH_EVENTS = 3;
    public static final int SEARCH_TEAM = 4;
    public static final int SEARCH_EVENTS_DETAIL= 5;
    public static final int SEARCH_EVENTS_GEN = 6;

    public static class ExpertBean implements ItemType {
        @Override
        public int getItemType() {
            return SEARCH_EXPERT;
        }
    }

    public static class PlanBean implements ItemType {
        @Override
        public int getItemType() {
            return SEARCH_PLAN;
        }
    }

    public static class EventsBean implements ItemType {
        @Override
        public int getItemType() {
            return SEARCH_EVENTS;
        }

    }

    public static class TeamBean implements ItemType {
        @Override
        public int getItemType() {
            return SEARCH_TEAM;
        }
    }

    public static class EventsDetailBean implements ItemType {
        @Override
        public int getItemType() {
            return SEARCH_EVENTS_DETAIL;
        }
    }


    public static class EventsGenBean implements ItemType {
        @Override
        public int getItemType() {
            return SEARCH_EVENTS_GEN;
        }
    }

    List<ExpertBean> mExpertBeanList;
    List<PlanBean> mPlanBeanList;
    List<EventsBean> mEventsBeanList;
    List<TeamBean> mTeamBeanList;
    List<EventsDetailBean> mEventsDetailBeanList;
    List<EventsGenBean> mEventsGenBeanList;

    /**
     * Stores type as given without checking it against the constants, so any int, for example 42,
     * comes back unchanged from getItemType.
     */
    public SearchBean(int type, String label) {
        mItemType = type;
        mLabel = label;
    }

    /**
     * Set only in the constructor and never changed afterwards, since no setter exists.
     */
    private int mItemType;
    /**
     * Public and non-final, so callers may replace the label after construction.
     */
    public String mLabel;

    @Override
    public int getItemType() {
        return mItemType;
    }
}
