/*
 * Abstract presenter that pairs the disclose view and model through BasePresenter's generics.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class EventsDetaiDiscloseContract$Presenter extends BasePresenter<EventsDetaiDiscloseContract$View, EventsDetaiDiscloseContract$Model> {
}
