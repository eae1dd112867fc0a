package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.data.bean.FollowBean;

public interface DataFollowContract$View extends BaseView {

    /* the followed leagues or teams */
    void showFollowResult(FollowBean data);

    /* an unfollow was accepted */
    void onFollowComplete();
}
