/*
 * A subclass that fixes the type argument of json.JsonTypeToken to List<PlanChildBean>.
 */
package com.lanvelix.app.mvp.home.adapter;

import com.lanvelix.app.mvp.events.bean.PlanChildBean;

import java.util.List;

class PlanChildListTypeToken extends json.JsonTypeToken<List<PlanChildBean>> {
    public PlanChildListTypeToken() {}
}
