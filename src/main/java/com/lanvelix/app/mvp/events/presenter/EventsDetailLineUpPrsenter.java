/*
 * Adds no members; all presenter behaviour comes from the contract's Presenter class.
 */
package com.lanvelix.app.mvp.events.presenter;

import com.lanvelix.app.mvp.events.contract.EventsDetaiLineUpContract$Presenter;

public class EventsDetailLineUpPrsenter extends EventsDetaiLineUpContract$Presenter {
}
