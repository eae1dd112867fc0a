/*
 * Declares a plan request and a search request taking a string and an int, both returning
 * Observables.
 */
package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface SearchContract$Model extends BaseModel {

    Observable requestHomePlanData();

    Observable requestSearchResultList(String str, int i);
}
