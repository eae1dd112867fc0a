/*
 * The callback through which a presenter hands score data to the event data screen.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;

public interface EventsDetaiDataContract$View extends BaseView {

    /** 数据比分 */
    void showDataScore(LiveDataScoreBean bean, int l);
}
