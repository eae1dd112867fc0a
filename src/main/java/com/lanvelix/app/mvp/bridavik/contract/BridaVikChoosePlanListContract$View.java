/*
 * Declares the two callbacks through which a chosen league's plan list and events list reach the
 * screen.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.EventsListBean;

public interface BridaVikChoosePlanListContract$View extends BaseView {

    void showChoosePlanList(BridaVikChoosePlanListBean data);
    void showEventsList(EventsListBean data);
}
