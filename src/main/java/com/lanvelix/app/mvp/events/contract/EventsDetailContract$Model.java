/*
 * Declares requests for an event's detail, with a refreshCache flag, and for changing the event's
 * follow status.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface EventsDetailContract$Model extends BaseModel {
    Observable requestEventsDetail( String eventid,  int refreshCache);
    Observable requestFollowEvents(int status, String eventid);

}
