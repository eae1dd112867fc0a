/*
 * Abstract presenter that pairs the events list view and model through BasePresenter's generics.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class EventsContract$Presenter extends BasePresenter<EventsContract$View,EventsContract$Model> {
}
