package com.lanvelix.app.mvp.mine.presenter;

import com.lanvelix.app.mvp.mine.contract.BridaVikContract$Presenter;

/**
 * 大V
 */
public class BridaVikPrsenter extends BridaVikContract$Presenter {


}
