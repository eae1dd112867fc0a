/*
 * Fills one match row of an event search result. It shows the time, the home team name, the full
 * score and the away team name, each taken from a SearchListBean list entry and passed through d.i
 * before being set. SearchResultSectionAdapter uses it for type 5 sections and attaches its own
 * click listener.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class SearchEventsDetailAdapter extends com.chad.library.adapter.base.d {

    public SearchEventsDetailAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {
        SearchListBean.Results.ListBean bean = ((SearchListBean.Results.ListBean) item);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        TextView tv_homeTeamName = (TextView) helper.getView(R.id.tv_homeTeamName);
        TextView tv_score = (TextView) helper.getView(R.id.tv_score);
        TextView tv_awayTeamName = (TextView) helper.getView(R.id.tv_awayTeamName);

        tv_time.setText(com.bumptech.glide.d.i(bean.getTime()));
        tv_homeTeamName.setText(com.bumptech.glide.d.i(bean.getHomeTeamName()));
        tv_score.setText(com.bumptech.glide.d.i(bean.getFullScore()));
        tv_awayTeamName.setText(com.bumptech.glide.d.i(bean.getAwayTeamName()));

    }
}
