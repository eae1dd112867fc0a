package com.lanvelix.app.mvp.home.adapter;

import com.lanvelix.app.mvp.events.bean.PlanChildBean;

import java.util.List;

import reflect.JsonTypeToken;

class SearchPlanChildListToken extends JsonTypeToken<List<PlanChildBean>> {
    public SearchPlanChildListToken() {}
}
