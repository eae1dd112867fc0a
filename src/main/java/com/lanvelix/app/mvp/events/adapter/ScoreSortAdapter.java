/*
 * Fills one standings row from a ScoreSort item: short team name, matches played,
 * wins/draws/losses, goals for/against, goal difference and points.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class ScoreSortAdapter extends com.chad.library.adapter.base.d {
    public ScoreSortAdapter(List list, int i) {
        super(list, i);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        // Counts are joined into strings with "" or slashes before setText, because a bare int
        // passed to TextView.setText is read as a string resource id. For example, wins 5, draws 3
        // and losses 2 show as 5/3/2.
        LiveDataScoreBean.ScoreSort scoreSort = (LiveDataScoreBean.ScoreSort) obj;
        ((TextView) baseViewHolder.getView(R.id.tv_nameShort)).setText(com.bumptech.glide.d.i(scoreSort.getNameShort()));
        ((TextView) baseViewHolder.getView(R.id.tv_matches)).setText(scoreSort.getAtches() + "");
        ((TextView) baseViewHolder.getView(R.id.tv_winsLosses)).setText(scoreSort.getWins() + "/" + scoreSort.getDraws() + "/" + scoreSort.getLosses());
        ((TextView) baseViewHolder.getView(R.id.tv_goalsForWithLosses)).setText(scoreSort.getGoalsFor() + "/" + scoreSort.getGoalsAgainst());
        ((TextView) baseViewHolder.getView(R.id.tv_goalsDiff)).setText(scoreSort.getGoalsDiff() + "");
        ((TextView) baseViewHolder.getView(R.id.tv_points)).setText(scoreSort.getPoints() + "");
    }
}
