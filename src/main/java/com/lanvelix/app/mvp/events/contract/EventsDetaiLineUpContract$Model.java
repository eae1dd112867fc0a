/*
 * Declares requests for an event's lineup and for one player's details, which also take teamType
 * and playerId.
 */
package com.lanvelix.app.mvp.events.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface EventsDetaiLineUpContract$Model extends BaseModel {
    Observable requestLineUpData(int type, String eventId);
    Observable  requestLineUpPlayerDetailData(int type, String eventId, int teamType, int playerId) ;
}
