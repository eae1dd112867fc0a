/*
 * Declares the data home requests: the top tabs, the user's menus and their edit, the tabs of the
 * "all" page, today's leagues, and the countries of one menu type.
 */
package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseModel;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.bean.DataTopTabBean;

import io.reactivex.Observable;

public interface DataContract$Model extends BaseModel {

    Observable<BaseResult<DataTopTabBean>> requestTopTabData(int ballType);

    /**
     * Loads the user's own menus; requestEditMyMenuData below sends the edited list back.
     */
    Observable<BaseResult<DataMyMenuBean>> requestMyMenuData(int ballType);

    /* menuMyIds: JSON array of the edited menus */
    Observable<BaseResult> requestEditMyMenuData(int ballType, String menuMyIds);

    Observable<BaseResult<DataTabAllRecentTabBean>> requestAllRecentTabData(int ballType);

    Observable<BaseResult<DataTopRecentMatchBean>> requestRecentMatchData(int ballType);

    /**
     * menuType is the id of one tab from requestAllRecentTabData.
     */
    Observable<BaseResult<DataTabAllRecentBean>> requestAllRecentData(int ballType, int menuType);
}
