/*
 * Type token whose generic superclass records List<PlanChildBean>, readable at run time.
 */
package com.lanvelix.app.mvp.events.adapter;

import com.lanvelix.app.mvp.events.bean.PlanChildBean;

import java.util.List;

import json.JsonTypeToken;

class PlanChildListType extends JsonTypeToken<List<PlanChildBean>> {
    public PlanChildListType() {
    }
}
