/*
 * Concrete BallCoinContract$Presenter that declares no members and only inherits behaviour.
 */
package com.lanvelix.app.mvp.mine.presenter;

import com.lanvelix.app.mvp.mine.contract.BallCoinContract$Presenter;

public class BallCoinPresenter extends BallCoinContract$Presenter {


}
