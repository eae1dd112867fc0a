/*
 * Declares a paged course request by type and event id, plus an event-detail request with the same
 * signature as the one in the detail Model.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface EventsDetailCourseContract$Model extends BaseModel {
    Observable requestEventsDetailCourse(int type, String eventId, int page);
    Observable requestEventsDetail( String eventid,  int refreshCache);

}
