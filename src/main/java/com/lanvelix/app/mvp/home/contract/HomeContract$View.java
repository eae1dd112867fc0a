/*
 * Callbacks through which a presenter hands loaded home data to the screen; five take the shared
 * HomeBean, while wall and hot-card data arrive as their own bean types.
 */
package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;

public interface HomeContract$View extends BaseView {

    void showBanners(HomeBean homeBean);

    void showExperts(HomeBean homeBean);

    void showWallData(HomeWallBean homeWallBean);

    void showHotCard(HotCardBean hotCardBean);

    void showJumpIcons(HomeBean homeBean);

    void showPlans(HomeBean homeBean);

    void showAtchs(HomeBean homeBean);
}
