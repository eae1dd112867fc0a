/*
 * Opens the live page for a tapped match. It passes the title fragment's activity, its ballType
 * and the item's getAtchId value, turned into a string, to Navigator.openEventsLive.
 */
package com.lanvelix.app.mvp.events.fragment;

import com.lanvelix.app.mvp.events.bean.EventTitleListBean;

import app.image.Navigator;

public final class MatchItemClickHandler {
    public final TitleFragment fragment;

    public MatchItemClickHandler(TitleFragment fragment) {
        this.fragment = fragment;
    }

    public final void openMatch(EventTitleListBean.Matchs.ListBean item) {
        Navigator.openEventsLive(this.fragment.getActivity(), this.fragment.ballType, String.valueOf(item.getAtchId()));
    }
}
