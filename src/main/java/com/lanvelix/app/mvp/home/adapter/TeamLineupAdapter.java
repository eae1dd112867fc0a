/*
 * Shows a team lineup as titled groups. Each row sets its group title, then fills a nested
 * vertical RecyclerView with a LineupPlayerAdapter using item_fb_team_player and the group's list
 * of players.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class TeamLineupAdapter extends com.chad.library.adapter.base.d {

    public TeamLineupAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {
        BallTeamLineupBean.Players child = (BallTeamLineupBean.Players) item;

        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        tv_title.setText(com.bumptech.glide.d.i(child.getTitle()));

        RecyclerView childRecyclerView = (RecyclerView) helper.getView(R.id.recyclerView_child);
        // A fresh LineupPlayerAdapter is built on every bind, so a recycled row does not keep the
        // previous group's players. The list is handed over only after the layout manager and
        // adapter are attached.
        LineupPlayerAdapter itemPlanListAdapter = new LineupPlayerAdapter(null, R.layout.item_fb_team_player);
        LinearLayoutManager ll = new LinearLayoutManager(e());
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        childRecyclerView.setLayoutManager(ll);
        childRecyclerView.setAdapter(itemPlanListAdapter);
        itemPlanListAdapter.i(child.getList());


    }
}
