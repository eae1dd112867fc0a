/*
 * Callbacks that show the course list and a single course's detail, each taking its own bean type.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseDetailBean;

public interface EventsDetailCourseContract$View extends BaseView {
    void showCourseList(LiveCourseBean bean);

    void showCourseDetail(LiveCourseDetailBean detailBean);
}
