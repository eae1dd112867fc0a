package com.lanvelix.app.mvp.events.presenter;

import com.lanvelix.app.mvp.events.contract.EventsDetailContract$Presenter;

/**
 * Concrete presenter for EventsDetailContract; it adds nothing to the inherited Presenter.
 */
public class EventsDetailPrsenter extends EventsDetailContract$Presenter {
}
