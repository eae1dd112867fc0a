/*
 * Abstract presenter that pairs the plan view and model through BasePresenter's generics.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class EventsDetaiPlanContract$Presenter extends BasePresenter<EventsDetaiPlanContract$View, EventsDetaiPlanContract$Model> {
}
