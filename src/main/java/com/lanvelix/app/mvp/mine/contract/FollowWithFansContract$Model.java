/*
 * Declares follow-list, fans-list and follow-by-username requests, each returning an untyped
 * RxJava Observable.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface FollowWithFansContract$Model extends BaseModel {

    Observable requestFollowData();

    Observable requestFansData();

    Observable requestFollow(String username);
}
