/*
 * Declares two league-scoped paged requests, one for plans and one for events, each returning an
 * untyped Observable.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface BridaVikChoosePlanListContract$Model extends BaseModel {

    /**
     * Plans and events take separate page counters, page and pageEvent, so the two lists can page
     * independently for the same league.
     */
    Observable requestBridaVikChoosePlanList(int mLeagueId, int page);
    Observable requestBridaVikChooseEventsList(int mLeagueId, int pageEvent);
}
