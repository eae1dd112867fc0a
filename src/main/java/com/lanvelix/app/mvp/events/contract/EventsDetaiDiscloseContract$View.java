/*
 * The single callback through which a presenter delivers a loaded LiveDisCloseBean to the screen.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.LiveDisCloseBean;

public interface EventsDetaiDiscloseContract$View extends BaseView {

    /** 比分提示 */
    void showDisclose(LiveDisCloseBean bean);
}
