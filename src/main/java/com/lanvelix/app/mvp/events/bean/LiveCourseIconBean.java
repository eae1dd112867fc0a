/*
 * Pairs a display name with an int icon value in public fields.
 */
package com.lanvelix.app.mvp.events.bean;

public class LiveCourseIconBean {
    public String mIconName;
    public int mIcon;

    public LiveCourseIconBean(String name, int icon){
        mIconName = name;
        mIcon = icon;
    }
}
