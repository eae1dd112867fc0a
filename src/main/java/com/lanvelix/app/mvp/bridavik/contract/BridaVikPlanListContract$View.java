package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikPlanBean;

public interface BridaVikPlanListContract$View extends BaseView {

    /**
     * BridaVikPlanListFragment stops its refresh here before checking data.
     */
    void showPlans(BridaVikPlanBean data);
}
