/*
 * Binds one row of head-to-head match details inside the nested list built by HeadToHeadAdapter2,
 * showing the date, a name, both teams, two result fields, the full score and the first-half score
 * in square brackets.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * desc   :交锋明细Adapter
 */
public final class MiniDataAdapter extends com.chad.library.adapter.base.d {

    public MiniDataAdapter() {
        // It starts with null data and the item_live_data_score1_detail layout; its items come
        // later, when HeadToHeadAdapter2 calls i with bean.getIniDataDtos().
        super(null, R.layout.item_live_data_score1_detail);

    }

    @Override
    public final void b(BaseViewHolder holder, Object item) {
        // The cast needs every item to be a HeadToHead.MiniDataDtos; any other type throws
        // ClassCastException here.
        LiveDataScoreBean.HeadToHead.MiniDataDtos bean = (LiveDataScoreBean.HeadToHead.MiniDataDtos) item;

        ((TextView) holder.getView(R.id.tv_matchDate)).setText(com.bumptech.glide.d.i(bean.getAtchDate()));
        ((TextView) holder.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(bean.getName()));
        ((TextView) holder.getView(R.id.tv_homeTeamName)).setText(com.bumptech.glide.d.i((bean.getHomeTeamName())));
        ((TextView) holder.getView(R.id.tv_awayTeamName)).setText(com.bumptech.glide.d.i((bean.getAwayTeamName())));
        ((TextView) holder.getView(R.id.tv_winDrawLose)).setText(com.bumptech.glide.d.i((bean.getWinDrawLose())));
        ((TextView) holder.getView(R.id.tv_winDrawLoseNum)).setText(com.bumptech.glide.d.i((bean.getWinDrawLoseNum())));
        ((TextView) holder.getView(R.id.tv_score)).setText(com.bumptech.glide.d.i((bean.getScore())));
        ((TextView) holder.getView(R.id.tv_score1H)).setText("[" + com.bumptech.glide.d.i((bean.getScore1H())) + "]");

    }


}
