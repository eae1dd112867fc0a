/*
 * Abstract presenter that pairs the event detail view and model through BasePresenter's generics.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class EventsDetailContract$Presenter extends BasePresenter<EventsDetailContract$View,EventsDetailContract$Model> {
}
