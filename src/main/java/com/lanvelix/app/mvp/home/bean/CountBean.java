/*
 * Holds whether the data view is shown; the empty constructor leaves it false.
 */
package com.lanvelix.app.mvp.home.bean;

public class CountBean {

    public boolean mShowDataView;

    public CountBean(boolean showDataView) {
        this.mShowDataView = showDataView;
    }

    public CountBean() {
    }
}
