/*
 * Concrete OrderListContract$Presenter that declares no members and only inherits behaviour.
 */
package com.lanvelix.app.mvp.mine.presenter;

import com.lanvelix.app.mvp.mine.contract.OrderListContract$Presenter;

public class OrderListPresenter extends OrderListContract$Presenter {


}
