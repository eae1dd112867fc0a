/*
 * Fills one recent-match row from a MiniDataDtos item: match date, name, home and away team names,
 * and day distance, each passed through com.bumptech.glide.d.i before it is set.
 * HomeTeamEventsAdapter creates it with the recent-detail layout and a null list.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class HeadToHeadMiniAdapter extends com.chad.library.adapter.base.d {
    public HeadToHeadMiniAdapter(List list, int i) {
        super(list, i);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        // All five fields are plain text. No view is hidden or recolored, so every row uses the
        // layout as it is.
        LiveDataScoreBean.HeadToHead.MiniDataDtos recentEvents = (LiveDataScoreBean.HeadToHead.MiniDataDtos) obj;
        ((TextView) baseViewHolder.getView(R.id.tv_matchDate)).setText(com.bumptech.glide.d.i(recentEvents.getAtchDate()));
        ((TextView) baseViewHolder.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(recentEvents.getName()));
        ((TextView) baseViewHolder.getView(R.id.tv_homeTeamName)).setText(com.bumptech.glide.d.i(recentEvents.getHomeTeamName()));
        ((TextView) baseViewHolder.getView(R.id.tv_awayTeamName)).setText(com.bumptech.glide.d.i(recentEvents.getAwayTeamName()));
        ((TextView) baseViewHolder.getView(R.id.tv_distanceDays)).setText(com.bumptech.glide.d.i(recentEvents.getDistanceDays()));
    }
}
