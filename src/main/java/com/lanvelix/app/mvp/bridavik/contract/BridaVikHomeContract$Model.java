/*
 * Declares one argument-free request, returning a raw Observable, for this home screen's info.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface BridaVikHomeContract$Model extends BaseModel {

    Observable requestBridaVikInfo();
}
