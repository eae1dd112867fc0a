/*
 * Abstract presenter that pairs the index view and model through BasePresenter's generics.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class EventsDetaiIndexContract$Presenter extends BasePresenter<EventsDetaiIndexContract$View, EventsDetaiIndexContract$Model> {
}
