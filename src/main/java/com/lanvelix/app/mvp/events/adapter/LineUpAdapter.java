/*
 * Binds one lineup block per item and picks away or home by the teamSide given at construction.
 * Each bind builds a grid of player cells with a new child adapter and a GridLayoutManager whose
 * column count is the item's getItemSpanSize. It then stores on the child a click listener that
 * holds this adapter, so clicks can reach the host field.
 */
package com.lanvelix.app.mvp.events.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveLineUpAdapterBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final  class LineUpAdapter extends com.chad.library.adapter.base.d {
    /**
     * Set by the owning screen. AwayPlayerClickListener casts it to FragmentHost and ignores
     * clicks while it is null.
     */
    public Object host;
    /**
     * A value of 0 selects the away branch. Any other value, such as 1, falls to default and is
     * treated as home.
     */
    public final int teamSide;

    public LineUpAdapter(int layoutResId, List data, int teamSide) {
        super(data, layoutResId);
        this.teamSide = teamSide;
    }

    @Override
    public final void b(BaseViewHolder holder, Object item) {
        switch (teamSide) {
            case 0:
                LiveLineUpAdapterBean awayTeamData  = (LiveLineUpAdapterBean) item;
                RecyclerView childPlayerRecyclerView  = (RecyclerView) holder.getView(R.id.recyclerView_child_player);
                List<LiveLineUpBean.AwayTeamPlayersDTO> awayPlayerList  = awayTeamData .getAwayTeamPlayersDTOList();
                AwayPlayersAdapter awayPlayersAdapter  = new AwayPlayersAdapter(awayPlayerList, R.layout.item_live_lineup_player_child);
                GridLayoutManager awayLayoutManager ;
                // The span count comes from the item. A span of 4 lays out eleven players as rows
                // of 4, 4 and 3.
                awayLayoutManager = new GridLayoutManager(e(), awayTeamData .getItemSpanSize());
                childPlayerRecyclerView .setLayoutManager(awayLayoutManager);
                childPlayerRecyclerView .setAdapter(awayPlayersAdapter);
                // The listener gets both this adapter and the child adapter. A click at position i
                // can then read that player from the child's list and the host from here.
                awayPlayersAdapter .c = new AwayPlayerClickListener(LineUpAdapter.this, awayPlayersAdapter);
                break;
            default:
                LiveLineUpAdapterBean homeTeamData = (LiveLineUpAdapterBean) item;
                RecyclerView childPlayerRecyclerView2  = (RecyclerView) holder.getView(R.id.recyclerView_child_player);
                List<LiveLineUpBean.HomeTeamPlayersDTO> homePlayersList  = homeTeamData.getHomeTeamPlayersDTOList();
                HomePlayersAdapter homePlayersAdapter  = new HomePlayersAdapter(homePlayersList, R.layout.item_live_lineup_player_child);
                GridLayoutManager homeLayoutManager ;
                homeLayoutManager = new GridLayoutManager(e(), homeTeamData.getItemSpanSize());
                childPlayerRecyclerView2 .setLayoutManager(homeLayoutManager);
                childPlayerRecyclerView2 .setAdapter(homePlayersAdapter);
                homePlayersAdapter.c = new LineUpItemClickListener(this, homePlayersAdapter);
                break;
        }
    }
}
