/*
 * Declares two requests returning untyped RxJava Observables; the detail request takes two ints.
 */
package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface HomeInformationContract$Model extends BaseModel {

    Observable requestHomeIntelligenceData(int i);

    Observable requestHomeIntelligenceDetail(int i, int i2);
}
