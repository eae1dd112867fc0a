/*
 * Declares VIP calls: price and detail lists by type, order creation, pay and order results, user
 * info and coin payment, each returning a raw Observable.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface VipContract$Model extends BaseModel {

    Observable requestVipPriceList(int type);

    Observable requestCreateOrderInfo(int orderId, int payType);

    Observable requestPayResult(int productId);

    Observable requestOrderResult(int orderId);

    Observable requestUserInfo();

    Observable requestCoinPay(int productId);

    Observable requestVipDetailList(int type);

}
