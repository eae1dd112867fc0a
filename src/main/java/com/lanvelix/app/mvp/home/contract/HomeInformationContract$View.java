package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.InformationDetailBean;

/**
 * The information list arrives as a HomeBean, and the detail arrives in its own bean.
 */
public interface HomeInformationContract$View extends BaseView {
    void showInformationDetail(InformationDetailBean informationDetailBean);

    void showInformationList(HomeBean homeBean);
}
