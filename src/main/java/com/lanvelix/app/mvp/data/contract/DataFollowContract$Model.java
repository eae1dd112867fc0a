/*
 * Declares the follow list's two requests, each returned as an RxJava Observable of a BaseResult.
 */
package com.lanvelix.app.mvp.data.contract;

import com.lanvelix.app.base.BaseModel;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.FollowBean;

import io.reactivex.Observable;

public interface DataFollowContract$Model extends BaseModel {

    Observable<BaseResult<FollowBean>> requestFollowData(int ballType, int leagueType);

    /**
     * Returns a raw BaseResult, with no typed payload.
     */
    Observable<BaseResult> requestUnFollowData(int type, int scope, int leagueId);
}
