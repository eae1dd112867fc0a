/*
 * Declares the callbacks that deliver the event choices and the league choices, each in its own
 * bean.
 */
package com.lanvelix.app.mvp.bridavik.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.bridavik.bean.ChooseEventsBean;
import com.lanvelix.app.mvp.bridavik.bean.ChooseLeagueBean;

public interface LiveStartConfigContract$View extends BaseView {

    void showChooseEvents(ChooseEventsBean data);
    void showChooseLeague(ChooseLeagueBean data);
}
