/*
 * The single callback through which a presenter delivers index data as a LiveIndexBean.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.LiveIndexBean;

public interface EventsDetaiIndexContract$View extends BaseView {

    /** 指数 */
    void showIndex(LiveIndexBean bean);
}
