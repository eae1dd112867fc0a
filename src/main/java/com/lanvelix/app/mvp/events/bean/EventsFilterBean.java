/*
 * Carries a filter row's name and an item type fixed at construction; getItemType returns that
 * type, meant as LIST_LABEL or LIST_LIST but never checked.
 */
package com.lanvelix.app.mvp.events.bean;

import w5.MultiItemType;

public class EventsFilterBean implements MultiItemType {

    public static final int LIST_LABEL = 0;
    public static final int LIST_LIST = 1;

    public String mName;
    private int mItemType;

    public EventsFilterBean(String name, int itemType) {
        mName = name;
        mItemType = itemType;
    }

    /**
     * Leaves mName null, so rows built this way have no name.
     */
    public EventsFilterBean(int itemType) {
        mItemType = itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }
}
