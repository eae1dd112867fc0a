/*
 * Concrete MineContract$Presenter that declares no members and only inherits behaviour.
 */
package com.lanvelix.app.mvp.mine.presenter;

import com.lanvelix.app.mvp.mine.contract.MineContract$Presenter;

public class MinePrsenter extends MineContract$Presenter {


}
