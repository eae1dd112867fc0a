/*
 * Declares coin-purchase data calls, from the price list and order creation to payment results,
 * coin history and user info, each returning a raw Observable.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface BallCoinContract$Model extends BaseModel {

    Observable requestBallCoinPriceList(int level);

    Observable requestCreateOrderInfo(int orderId, int payType);

    Observable requestPayResult(int productId);

    Observable requestOrderResult(int orderId);

    Observable requestCoinHistoryList();

    Observable requestUserInfo();
}
