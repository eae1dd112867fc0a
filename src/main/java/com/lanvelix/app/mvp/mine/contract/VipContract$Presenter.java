/*
 * Abstract presenter binding BasePresenter to the VIP View and Model contracts.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BasePresenter;

public abstract class VipContract$Presenter extends BasePresenter<VipContract$View, VipContract$Model> {
}
