/*
 * Subclassing with a concrete type argument keeps List<LiveDisCloseAdapterBean> in the generic
 * superclass, where reflection-based JSON parsing can read it.
 */
package com.lanvelix.app.mvp.events.fragment;

import com.lanvelix.app.mvp.events.bean.LiveDisCloseAdapterBean;

import java.util.List;

import json.JsonTypeToken;

class LiveDisCloseListTypeToken extends JsonTypeToken<List<LiveDisCloseAdapterBean>> {
    public LiveDisCloseListTypeToken() {
    }
}
