/*
 * Binds one match row of a plan: league, team names, time and logos, then a nested vertical list
 * of that match's odds shown by a fresh OddsAdapter2. The shared expanded flag decides, for every
 * row bound, whether the odds list or tv_show is visible. Each nested adapter gets an
 * OddsChildClickListener that reports clicks back to this adapter with the outer row's position.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LivePlanDetailBean;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;
import app.span.LinkSpan;

public final class PlanDetailAdapter extends d<LivePlanDetailBean.Plan.Matches, BaseViewHolder> {


    //展开状态
    public boolean expanded;

    public PlanDetailAdapter(List<LivePlanDetailBean.Plan.Matches> data, int layout) {
        super(data, layout);
    }


    @Override
    public final void b(BaseViewHolder baseViewHolder, LivePlanDetailBean.Plan.Matches matches) {
        TextView tvEventsTitle = baseViewHolder.getView(R.id.tv_events_title);
        tvEventsTitle.setText(com.bumptech.glide.d.i(matches.getLeaguesShortName()));
        TextView tvHomeTeamName = baseViewHolder.getView(R.id.tv_homeTeamName);
        tvHomeTeamName.setText(com.bumptech.glide.d.i(matches.getHomeTeamShortName()));
        TextView tvAwayTeamName = baseViewHolder.getView(R.id.tv_awayTeamName);
        tvAwayTeamName.setText(com.bumptech.glide.d.i(matches.getAwayTeamShortName()));
        ((TextView) baseViewHolder.getView(R.id.tv_events_play_time)).setText(com.bumptech.glide.d.i(matches.getTime()).replace(" ", "\n"));
        TextView tvPlayingMethodType1 = baseViewHolder.getView(R.id.tv_playing_method_type1);
        tvPlayingMethodType1.setText("[足]竞足");
        String mappingCode = "[足]";
        // The label text is set first, and then highlightClickable receives the same text together
        // with the "[足]" part and a new LinkSpan.
        AppUtils.highlightClickable(tvPlayingMethodType1, "[足]竞足", mappingCode, new LinkSpan());
        AppUtils.loadImage(matches.getHomeTeamLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_homeTeamLogo));
        AppUtils.loadImage(matches.getAwayTeamLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_awayTeamLogo));
        RecyclerView recyclerViewOdds = baseViewHolder.getView(R.id.recyclerView_odds);
        // A new layout manager and a new OddsAdapter2 are created on every bind, so the nested
        // list never keeps state from the match this holder showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(e());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewOdds.setLayoutManager(linearLayoutManager);
        List<LivePlanDetailBean.Plan.Matches.Odds> odds = matches.getOdds();
        OddsAdapter2 adapter2 = new OddsAdapter2(odds);
        // Calls k once for each odds type id from 1 to 7 with a layout. Ids 1 and 2 share
        // item_plan_detail_foot_spf, and ids 4 and 5 share item_big_vip_competitive_foot_detail.
        adapter2.k(1, R.layout.item_plan_detail_foot_spf);

        adapter2.k(2, R.layout.item_plan_detail_foot_spf);
        adapter2.k(3, R.layout.item_big_vip_player_foot_bf);
        adapter2.k(4, R.layout.item_big_vip_competitive_foot_detail);
        adapter2.k(5, R.layout.item_big_vip_competitive_foot_detail);
        adapter2.k(6, R.layout.item_plan_detail_foot_dxq);
        adapter2.k(7, R.layout.item_plan_detail_player_foot_rq);
        recyclerViewOdds.setAdapter(adapter2);
        // When expanded, a match with no odds still hides the list. Collapsed rows always hide the
        // list and show tv_show instead.
        if (expanded) {
            if (matches.getOdds().isEmpty()) {
                recyclerViewOdds.setVisibility(View.GONE);
            } else {
                recyclerViewOdds.setVisibility(View.VISIBLE);
            }
            baseViewHolder.getView(R.id.tv_show).setVisibility(View.GONE);
        } else {
            recyclerViewOdds.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_show).setVisibility(View.VISIBLE);
        }
        // The listener holds this adapter and this row's holder, so clicks inside the nested list
        // reach j with the outer row's position.
        adapter2.c = new OddsChildClickListener(this, baseViewHolder);

    }
}
