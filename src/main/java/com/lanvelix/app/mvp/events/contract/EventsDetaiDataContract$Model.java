/*
 * Declares the single request for an event's data tab, keyed by type, event id, number, date
 * range, event and team id, returning a raw Observable.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface EventsDetaiDataContract$Model extends BaseModel {
    Observable requestDataData(int type, String eventId, int number,
                               String startDate, String endDate,
                               String event, String teamId);
}
