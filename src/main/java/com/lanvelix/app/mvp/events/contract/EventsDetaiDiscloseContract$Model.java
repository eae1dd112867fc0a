/*
 * Declares one request, keyed by type and event id, that returns a raw Observable.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface EventsDetaiDiscloseContract$Model extends BaseModel {
    Observable requestDisCloseData(int type, String eventId);
}
