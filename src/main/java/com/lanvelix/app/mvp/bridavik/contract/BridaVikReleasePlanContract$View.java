/*
 * Declares three callbacks: one for the price list, one for a plan's data to refill the form, and
 * one, with no payload, for a finished release.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.bridavik.bean.PriceListBean;
import com.lanvelix.app.mvp.bridavik.bean.ResetEditBean;

public interface BridaVikReleasePlanContract$View extends BaseView {

    void showPriceList(PriceListBean data);
    void showResetEdit(ResetEditBean data);
    void showReleaseDone();
}
