package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.bean.DataTopTabBean;

public interface DataContract$View extends BaseView {

    /* top tabs of the data page */
    void showTopTab(DataTopTabBean data);

    /* the user's own menu in the filter panel */
    void showMyMenu(DataMyMenuBean data);

    /* menu types of the "all" page */
    void showAllRecentTab(DataTabAllRecentTabBean data);

    /* countries and leagues of the selected menu type */
    void showAllRecentData(DataTabAllRecentBean data);

    /* the menu edit was saved */
    void showEmptyView2();

    /* leagues with matches today */
    void showRecentMatch(DataTopRecentMatchBean data);
}
