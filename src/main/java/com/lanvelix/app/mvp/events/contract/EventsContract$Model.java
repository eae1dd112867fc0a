/*
 * Declares the events-list data requests, each returning an untyped RxJava Observable for a
 * presenter to subscribe to.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface EventsContract$Model extends BaseModel {
    Observable requestTitleData(int  type, int status,String startTime);
    Observable requestFollowEvents( int follow,  String eventid);
}
