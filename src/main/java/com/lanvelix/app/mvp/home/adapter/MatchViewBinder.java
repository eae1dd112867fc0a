/*
 * Binds one match row from a HomeBean.Matchs item. It looks up the row's views through the holder
 * and keeps them in fields, then fills in the league, both team names, the time (in two views),
 * the expert name and the expert live count, and loads both team logos. The fields are replaced on
 * every bind, so they only ever refer to the last row bound.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.AppUtils;
import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class MatchViewBinder extends com.chad.library.adapter.base.d {

    public TextView leagueShortNameView;
    public TextView expertLiveCountView;
    public ImageView homeTeamLogoView;
    public TextView homeTeamNameView;
    public TextView timeView;
    public ImageView awayTeamLogoView;
    public TextView awayTeamNameView;
    public TextView time1View;
    public TextView expertNameView;

    public MatchViewBinder(List data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {
        HomeBean.Matchs matchs = (HomeBean.Matchs) item;
        leagueShortNameView = helper.getView(R.id.tv_leaguesShortName);
        expertLiveCountView = helper.getView(R.id.tv_expertLiveCount);
        homeTeamLogoView = helper.getView(R.id.iv_homeTeamLogo);
        homeTeamNameView = helper.getView(R.id.tv_homeTeamName);
        timeView = helper.getView(R.id.tv_time);
        awayTeamLogoView = helper.getView(R.id.iv_awayTeamLogo);
        awayTeamNameView = helper.getView(R.id.tv_awayTeamName);
        time1View = helper.getView(R.id.tv_time1);
        expertNameView = helper.getView(R.id.tv_expert_name);

        leagueShortNameView.setText(com.bumptech.glide.d.i(matchs.getLeaguesShortName()));
        // A nonzero count is shown with the count in front, so 3 becomes "3位专家直播"; zero shows the
        // plain "专家直播" label. The view is made visible in both cases.
        if (0 != matchs.getExpertLiveCount()) {
            expertLiveCountView.setText(matchs.getExpertLiveCount() + "位专家直播");
            expertLiveCountView.setVisibility(View.VISIBLE);
        } else {
            expertLiveCountView.setText("专家直播");
            expertLiveCountView.setVisibility(View.VISIBLE);
        }
        homeTeamNameView.setText(com.bumptech.glide.d.i(matchs.getHomeTeamShortName()));
        awayTeamNameView.setText(com.bumptech.glide.d.i(matchs.getAwayTeamShortName()));
        timeView.setText(com.bumptech.glide.d.i(matchs.getTime()));
        time1View.setText(com.bumptech.glide.d.i(matchs.getTime()));
        expertNameView.setText(com.bumptech.glide.d.i(matchs.getExpertName()));
        // Both logos load through AppUtils.loadImage straight into their image views, each time
        // the row is bound.
        AppUtils.loadImage(matchs.getHomeTeamLogo()).into(homeTeamLogoView);
        AppUtils.loadImage(matchs.getAwayTeamLogo()).into(awayTeamLogoView);
    }
}
