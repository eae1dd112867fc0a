/*
 * Declares seven data requests a home model must serve, each returning an untyped RxJava
 * Observable; four take a single int argument.
 */
package com.lanvelix.app.mvp.home.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface HomeContract$Model extends BaseModel {

    Observable requestHomeBannerData(int i);

    Observable requestHomeExpertData(int i);

    Observable requestHomeExpertWallList(int i);

    Observable requestHomeMenu(int i);

    Observable requestHomePlanData();

    Observable requestHotCardData();

    Observable requestHotClass();
}
