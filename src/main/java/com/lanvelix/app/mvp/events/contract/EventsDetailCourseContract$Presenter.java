/*
 * Abstract presenter that pairs the course view and model through BasePresenter's generics.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class EventsDetailCourseContract$Presenter extends BasePresenter<EventsDetailCourseContract$View, EventsDetailCourseContract$Model> {
}
