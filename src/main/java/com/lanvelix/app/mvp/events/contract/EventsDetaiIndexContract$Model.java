/*
 * Declares one request, keyed by type, event id and number, that returns a raw Observable.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface EventsDetaiIndexContract$Model extends BaseModel {
    Observable requestDisCloseData(int type, String eventId, int number);
}
