/*
 * Declares two filtered requests: events within a league by title and date, and leagues within a
 * sport type by date.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface LiveStartConfigContract$Model extends BaseModel {

    Observable requestEvents(int leagueId, String title, String date, String filter);
    Observable requestLeague(int sportTypeId, String date, String filter);
}
