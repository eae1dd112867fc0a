/*
 * List item for the two-menu events view; its item type is the menu kind: person, team or round.
 */
package com.lanvelix.app.mvp.home.bean;

import app.multi.MultiItem;

public class BBEventsTwoMenuBean implements MultiItem {

    /** 赛事两个菜单 人 */
    public static final int MENU_PERSON = 2;
    /** 赛事两个菜单 队 */
    public static final int MENU_TEAM = 3;
    /** 赛事两个菜单 回合 item */
    public static final int MENU_TURN_BACK = 4;

    private int mType;

    /**
     * The type is stored as given, so any int is accepted, not only 2 to 4, and getItemType
     * returns it unchanged.
     */
    public BBEventsTwoMenuBean(int type) {
        this.mType = type;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public int getItemType() {
        return mType;
    }
}
