/*
 * Callbacks that receive the follow list, the fans list and the result of a follow request.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.mine.bean.MineFansBean;
import com.lanvelix.app.mvp.mine.bean.MineFollowBean;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

public interface FollowWithFansContract$View extends BaseView {

    void showFollowList(MineFollowBean minePlanBean);

    /**
     * Receives a RequestFollowBean from the plan package, not a bean from this package.
     */
    void showFollowResult(RequestFollowBean requestFollow);

    void showFansList(MineFansBean mineFansBean);
}
