/*
 * Declares the plan screen's requests: user info, plan detail, following a user, and order
 * requests for creation, coin payment and result checks, each returning a raw Observable.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface EventsDetaiPlanContract$Model extends BaseModel {
    Observable requestUserInfo();
    Observable requestPlanDetailData(int planId);
    Observable requestDisCloseData(String eventId,int planId);
    Observable requestFollow(int uid);
    Observable requestCreateOrderInfo(int productid,int needinvoice);
    Observable requestOrderResult(int appleOrderId);
    Observable requestCoinPay(int oid);
    Observable requestPayResult(int oid);
}
