/*
 * Declares the network calls the plan screens make, each returning an untyped Observable for the
 * caller to subscribe to.
 */
package com.lanvelix.app.mvp.plan.contract;

import com.lanvelix.app.base.BaseModel;

import io.reactivex.Observable;

public interface PlanContract$Model extends BaseModel {

    Observable requestFollow(int userId);

    /**
     * 请求专家列表
     *
     * @param index    : 1.人气榜 2.连红榜 3.回报榜 4.命中榜
     */
    Observable requestExpertList(int ballType, int index);

    Observable requestHomeBannerData(int ballType);

    Observable requestHomeMenu(int ballType);


}
