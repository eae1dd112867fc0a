/*
 * Fills one team block: the team name and logo at the top, then a nested vertical list of that
 * team's recent matches shown through a new HeadToHeadMiniAdapter.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class HomeTeamEventsAdapter extends com.chad.library.adapter.base.d {
    public HomeTeamEventsAdapter(List list, int i) {
        super(list, i);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        LiveDataScoreBean.HomeTeam homeTeam = (LiveDataScoreBean.HomeTeam) obj;
        ((TextView) baseViewHolder.getView(R.id.tv_team_name)).setText(com.bumptech.glide.d.i(homeTeam.getName()));
        AppUtils.loadImage(homeTeam.getLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_team_logo));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView_events_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(e());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The child adapter starts with a null list and receives homeTeam.getIniDataDtos() through
        // i after it is attached. It is recreated on every bind, so a recycled block never shows
        // another team's matches.
        HeadToHeadMiniAdapter recentEventsAdapter = new HeadToHeadMiniAdapter(null, R.layout.item_live_data_events_recent_detail);
        recyclerView.setAdapter(recentEventsAdapter);
        recentEventsAdapter.i(homeTeam.getIniDataDtos());
    }
}
