/*
 * Abstract presenter that pairs the lineup view and model through BasePresenter's generics.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class EventsDetaiLineUpContract$Presenter extends BasePresenter<EventsDetaiLineUpContract$View, EventsDetaiLineUpContract$Model> {
}
