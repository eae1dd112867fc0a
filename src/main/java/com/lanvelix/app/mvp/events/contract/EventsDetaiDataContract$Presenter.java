/*
 * Abstract presenter that pairs the event-data view and model through BasePresenter's generics.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class EventsDetaiDataContract$Presenter extends BasePresenter<EventsDetaiDataContract$View, EventsDetaiDataContract$Model> {
}
