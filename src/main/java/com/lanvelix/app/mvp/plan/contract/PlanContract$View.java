/*
 * Callbacks for the plan screens: PlanFragment fills only banners and menu, and PlanListFragment
 * fills only experts and follow updates.
 */
package com.lanvelix.app.mvp.plan.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.plan.bean.ExpertsListBean;

public interface PlanContract$View  extends BaseView {

    /**
     * @param position 属于某个专家列表的item
     */
    void updateFollow(int position, boolean isClick);

    void showExperts(ExpertsListBean expertsListBean);

    void showBanners(HomeBean homeBean);

    void showHomeMenu(HomeBean homeBean);

}
