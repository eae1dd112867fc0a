package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface BridaVikMainContract$Model extends BaseModel {

    Observable requestBridaVikDetailInfo(int uid);
    Observable requestBridaVikDetailTabMenu(int uid);
    /**
     * BridaVikMainPlanListFragment passes the expert id as uid and its tab index as index.
     */
    Observable requestBridaVikDetailPlanList(int uid, int index);
    Observable requestFollow(int expertID);
}
