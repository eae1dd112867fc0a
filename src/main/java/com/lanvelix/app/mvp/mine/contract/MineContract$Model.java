/*
 * Declares requests to fetch user info, edit five profile strings, and requestCosAuth, each
 * returning a raw Observable.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface MineContract$Model extends BaseModel {

    Observable requestUserInfo();

    Observable requestEditUserInfo(String nickname, String gender, String avatar, String resume,String username);

    Observable requestCosAuth();
}
