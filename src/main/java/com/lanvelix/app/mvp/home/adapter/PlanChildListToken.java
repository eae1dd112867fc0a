/*
 * Supplies the List<PlanChildBean> type that both plan adapters pass to Gson.fromJson.
 */
package com.lanvelix.app.mvp.home.adapter;

import com.lanvelix.app.mvp.events.bean.PlanChildBean;

import java.util.List;

import json.JsonTypeToken;

class PlanChildListToken extends JsonTypeToken<List<PlanChildBean>> {
    public PlanChildListToken() {}
}
