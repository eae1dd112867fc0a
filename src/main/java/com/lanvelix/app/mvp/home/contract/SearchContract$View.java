package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;

/**
 * Search results have their own bean, while plan data reuses HomeBean.
 */
public interface SearchContract$View extends BaseView {

    void showPlan(HomeBean homeBean);

    void showSearchResult(SearchListBean searchListBean);
}
