/*
 * Callbacks that show loaded event detail and the event's current follow state as a boolean.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.EventsDetailBean;

public interface EventsDetailContract$View extends BaseView {

    void showEventsDetail(EventsDetailBean bean);
    void showFollowState(boolean follow);
}
