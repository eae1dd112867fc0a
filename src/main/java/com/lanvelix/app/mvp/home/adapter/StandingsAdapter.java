/*
 * Fills a league standings table. Each row shows an optional section title, a logo, the name,
 * matches played, a win/draw/loss triple, goals for and against, goal difference, points and a
 * rank number.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class StandingsAdapter extends com.chad.library.adapter.base.d {


    public StandingsAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {

        DataChinesSuperScoreBean.Standings bean = (DataChinesSuperScoreBean.Standings) item;

        // Visibility is set in both branches because a recycled holder may still carry the title
        // state of another row.
        if (bean.isShowTitle()) {
            ((TextView) helper.getView(R.id.tv_events_title)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_events_title)).setVisibility(View.GONE);
        }

        // The numbers are joined into text. For example, wins 5, draws 2 and losses 1 show as
        // 5/2/1, and goals for 12 against 7 show as 12/7. The index is the layout position plus
        // one, so the top row shows 1.
        AppUtils.loadImage(bean.getLogo())
                .into((ImageView) helper.getView(R.id.iv_logo));

        ((TextView)helper.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(bean.getName()));
        ((TextView)helper.getView(R.id.tv_matches_count)).setText(com.bumptech.glide.d.i(bean.getMatches()+""));
        ((TextView)helper.getView(R.id.tv_winDrawLose)).setText(com.bumptech.glide.d.i(bean.getWins() + "/" + bean.getDraws() + "/" + bean.getLosses()));
        ((TextView)helper.getView(R.id.tv_goals_for_against)).setText(com.bumptech.glide.d.i(bean.getGoalsFor() + "/" + bean.getGoalsAgainst()));
        ((TextView)helper.getView(R.id.tv_goals_diff)).setText(com.bumptech.glide.d.i(bean.getGoalsDiff()+""));
        ((TextView)helper.getView(R.id.tv_point)).setText(com.bumptech.glide.d.i(bean.getPoints()+""));
        ((TextView)helper.getView(R.id.tv_index)).setText((helper.getLayoutPosition()+1)+"");

    }

}
