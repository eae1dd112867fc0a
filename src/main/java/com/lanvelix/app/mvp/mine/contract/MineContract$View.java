/*
 * Callbacks for user info, an edit-success signal that carries no data, and the MineCosBean
 * result.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;

public interface MineContract$View extends BaseView {

    void showUserInfo(UserInfoBean userInfo);

    void showEditSuccess();

    void showCosAuth(MineCosBean cosAuth);
}
