package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;

/**
 * Search results have their own bean, while plan data reuses HomeBean.
 */
public interface SearchContract$View extends BaseView {

    /** The recommended plans; a screen without a plan list takes them as showHomeData. */
    default void showPlans(HomeBean homeBean) {
        showHomeData(homeBean);
    }

    default void showHomeData(HomeBean homeBean) {
    }

    /** One page of search results; a screen without a result list takes them as showSearchList. */
    default void showSearchResults(SearchListBean searchListBean) {
        showSearchList(searchListBean);
    }

    default void showSearchList(SearchListBean searchListBean) {
    }
}
