/*
 * Concrete VipContract$Presenter that declares no members and only inherits behaviour.
 */
package com.lanvelix.app.mvp.mine.presenter;

import com.lanvelix.app.mvp.mine.contract.VipContract$Presenter;

public class VipPresenter extends VipContract$Presenter {


}
