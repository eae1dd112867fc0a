package com.lanvelix.app.mvp.bridavik.adapter;

import com.lanvelix.app.mvp.events.bean.PlanChildBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps the List<PlanChildBean> element type for the JSON conversion in BridaVikPlanListAdapter.
 */
class PlanChildListType extends TypeToken<List<PlanChildBean>> {
    public PlanChildListType() {}
}
