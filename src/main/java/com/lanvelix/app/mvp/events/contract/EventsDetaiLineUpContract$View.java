/*
 * Callbacks that show an event's lineup list and a single player's details, one for each of the
 * two requests in the lineup Model.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpPlayerBean;

public interface EventsDetaiLineUpContract$View extends BaseView {

    /** 首发阵容列表 */
    void showLineUp(LiveLineUpBean bean);

    /** 首发阵容球员信息 */
    void showLineUpPlayer(LiveLineUpPlayerBean playerBean);
}
