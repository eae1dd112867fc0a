/*
 * Declares the three requests behind releasing a plan: loading an existing plan for editing,
 * fetching the price list, and submitting. Submission sends release type, match count, match info,
 * recommendation, price, a free flag, plan type and description together.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface BridaVikReleasePlanContract$Model extends BaseModel {

    /**
     * Takes the id of the plan whose earlier entries are reloaded for editing.
     */
    Observable requestBridaVikResetEditInfo(int planId);

    //获取价格列表
    Observable requestBridaVikChoosePriceList();

    //发布
    Observable requestBridaVikSubmitPlanList(int releaseType, int matchCount, String matchinfo, String recommend,
                                           int price, int isFree,
                                           int planType, String description);
}
