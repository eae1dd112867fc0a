/*
 * Declares the single callback that takes a BridaVikInfoBean for display on the home screen.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;

public interface BridaVikHomeContract$View extends BaseView {

    void showInfo(BridaVikInfoBean data);
}
