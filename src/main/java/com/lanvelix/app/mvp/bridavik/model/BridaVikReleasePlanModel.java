/*
 * Provides three calls, each returned as an Observable through RequestHelper.wrap: a price list
 * fetch, a plan submission, and a ResetEditBean fetch by planId. Submission also writes the match
 * list into the static DrawableUtil.PLAN_MATCH_VO_LIST, which is state shared outside this class.
 */
package com.lanvelix.app.mvp.bridavik.model;

import request.RequestHelper;

import app.api.ApiClient;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.PriceListBean;
import com.lanvelix.app.mvp.bridavik.bean.ResetEditBean;
import com.lanvelix.app.mvp.bridavik.contract.*;

import io.reactivex.Observable;

import app.util.DrawableUtil;

import java.util.HashMap;

public class BridaVikReleasePlanModel implements BridaVikReleasePlanContract$Model {
    @Override
    public Observable<BaseResult<PriceListBean>> requestBridaVikChoosePriceList() {
        HashMap<String,String> map = new HashMap<>();
        // Only a fixed "1" entry is sent, since the method takes no arguments.
        map.put("1","1");
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikChoosePriceList(map));
    }

    @Override
    public Observable<BaseResult> requestBridaVikSubmitPlanList(int scope, int planType, String introduction, String planMatchVoList,
                                                              int originalPrice,int planId,int refundable,String remark) {
        HashMap<String,String> map=new HashMap<>();
        map.put("scope",""+scope);
        map.put("planType",""+planType);
        map.put("introduction",introduction);
        // planMatchVoList goes out as an empty string, and the caller's value is stored in
        // DrawableUtil.PLAN_MATCH_VO_LIST just before the request is built.
        map.put("planMatchVoList","");
        map.put("originalPrice",originalPrice+"");
        // A negative planId leaves the key out, so -1 sends no planId, while 0 and 7 are sent as
        // "0" and "7".
        if (planId >= 0) {
            map.put("planId",planId+"");
        }
        map.put("refundable",refundable+"");
        map.put("remark",remark);
        DrawableUtil.PLAN_MATCH_VO_LIST=planMatchVoList;
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikReleasePlan(map));
    }


    @Override
    public Observable<BaseResult<ResetEditBean>> requestBridaVikResetEditInfo(int planId) {
        HashMap<String,String> map=new HashMap<>();
        map.put("planId",""+planId);
        return RequestHelper.wrap(ApiClient.getInstance().getApiService().requestBridaVikResetEditPlan(map));
    }
}
