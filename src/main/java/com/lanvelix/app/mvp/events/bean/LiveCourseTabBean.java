package com.lanvelix.app.mvp.events.bean;

/**
 * One sub-tab of the match course page: the menu name, its menu type (sent with the course
 * request) and whether it is the selected tab.
 */
public class LiveCourseTabBean {
    public String mName;
    public int mMenuType;
    public boolean mSelected;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getMenuType() {
        return mMenuType;
    }

    public void setMenuType(int menuType) {
        this.mMenuType = menuType;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }
}
