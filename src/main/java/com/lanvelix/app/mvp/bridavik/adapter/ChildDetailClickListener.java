/*
 * Opens BridaVikPlanListDetail1Activity when a match inside a date group is clicked, sending the
 * match as JSON along with its outer and inner positions. The Activity comes from
 * MatchGroupAdapter's activityHolder, so a click does nothing until that field has been set.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikPlanListDetail1Activity;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import listener.ItemChildClickListener;
import listener.ActivityHolder;

/**
 * 赛事详情点击，跳转方案详情
 */
public final class ChildDetailClickListener implements ItemChildClickListener {
    public final MatchGroupAdapter matchAdapter;
    public final MatchDetailAdapter detailAdapter;
    public final BaseViewHolder holder;

    public ChildDetailClickListener(MatchGroupAdapter matchAdapter, MatchDetailAdapter detailAdapter, BaseViewHolder holder) {
        this.matchAdapter = matchAdapter;
        this.detailAdapter = detailAdapter;
        this.holder = holder;
    }


    /**
     * 点击赛事详情，跳转详情
     *
     */
    @Override
    public final void onChildClick(int position, View view) {
        ActivityHolder activityHolder = matchAdapter.activityHolder;
        // A null holder leaves no Activity to start from, so the click is dropped without any
        // feedback.
        if (null != activityHolder) {
            // position indexes detailAdapter.b, and the cast assumes that every entry there is a
            // MatchDtos.
            BridaVikChoosePlanListBean.Matches.MatchDtos dtos = (BridaVikChoosePlanListBean.Matches.MatchDtos) detailAdapter.b.get(position);

            // holder belongs to the date-group row, so index is that group's place in the outer
            // list, while position is the match's place inside the group.
            int index = holder.getLayoutPosition();
            Activity activity = activityHolder.activity;
            Intent intent = new Intent(activity, BridaVikPlanListDetail1Activity.class);
            String matchBean = new Gson().toJson(dtos);
            int child_index = position;

            // The detail screen receives three extras: the JSON string, the group index and the
            // match index within that group.
            intent.putExtra("big_vip_plan_match_bean", matchBean);
            intent.putExtra("big_vip_plan_click_item_index", index);
            intent.putExtra("big_vip_plan_click_item_child_index", child_index);
            activity.startActivity(intent);
        }
    }
}
