/*
 * Declares a single request for the plan list of one plan type, returned as a raw Observable.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface BridaVikPlanListContract$Model extends BaseModel {

    Observable requestBridaVikPlanList(int planType);
}
