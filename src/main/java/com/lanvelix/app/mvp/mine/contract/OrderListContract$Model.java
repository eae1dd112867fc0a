/*
 * Declares one order-list request, keyed by an int order type.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface OrderListContract$Model extends BaseModel {

    Observable requestOrderList(int orderType);
}
