/*
 * Declares four callbacks for one expert screen: detail info, tab menu, plan list, and a follow
 * result typed by RequestFollowBean from the plan package.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailInfo;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikMenuBean;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

/**
 * BridaVikMainPlanListFragment implements this but uses only showPlanList. The other callbacks are
 * empty there.
 */
public interface BridaVikMainContract$View extends BaseView {

    void showDetailInfo(BridaVikDetailInfo data);
    void showMenu(BridaVikMenuBean data);
    /**
     * BridaVikMainPlanListFragment returns early on null data or a null plan list.
     */
    void showPlanList(BridaVikDetailPlanListBean data);
    void onRequestFollow(RequestFollowBean data);
}
