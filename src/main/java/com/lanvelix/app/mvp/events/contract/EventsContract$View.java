/*
 * Screen callbacks that a presenter uses to show the events title list and to update a follow
 * state.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;

public interface EventsContract$View extends BaseView {

    void showEventTitleList(EventTitleListBean bean);

    void updateFollowState(int position, boolean follow);
}
