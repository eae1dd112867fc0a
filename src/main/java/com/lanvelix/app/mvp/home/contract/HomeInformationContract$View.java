package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.InformationDetailBean;

/**
 * The information list arrives as a HomeBean, and the detail arrives in its own bean.
 */
public interface HomeInformationContract$View extends BaseView {
    /** One intelligence in full; a screen that names it onDetailLoaded gets it there. */
    default void showInformationDetail(InformationDetailBean informationDetailBean) {
        onDetailLoaded(informationDetailBean);
    }

    default void onDetailLoaded(InformationDetailBean informationDetailBean) {
    }

    /**
     * One page of the intelligence list; a detail screen takes it as showHomeData, the collection
     * list as onIntelligenceLoaded.
     */
    default void onHomeIntelligenceLoaded(HomeBean homeBean) {
        showHomeData(homeBean);
    }

    default void showHomeData(HomeBean homeBean) {
        onIntelligenceLoaded(homeBean);
    }

    default void onIntelligenceLoaded(HomeBean homeBean) {
    }
}
