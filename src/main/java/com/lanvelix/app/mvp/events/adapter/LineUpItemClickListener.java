/*
 * Child-click handler for the home players list. For a position, it reads that player from the
 * home adapter's b list and has LiveLineUpFragment show the player's detail by team id and player
 * id. The fragment is the target of the owner LineUpAdapter's host.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.lanvelix.app.mvp.events.fragment.LiveLineUpFragment;

import app.ui.ViewHolderHelper;
import listener.ItemChildClickListener;

public final class LineUpItemClickListener implements ItemChildClickListener {
    public final HomePlayersAdapter adapter;
    public final LineUpAdapter owner;

    public LineUpItemClickListener(LineUpAdapter lineUpAdapter, HomePlayersAdapter homePlayersAdapter) {
        this.owner = lineUpAdapter;
        this.adapter = homePlayersAdapter;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemChildClick(int position, View view) {
        ViewHolderHelper host = (ViewHolderHelper) this.owner.host;
        // With no host, taps are ignored; the position must be a valid index into the list.
        if (host != null) {
            LiveLineUpFragment.showPlayerDetail((LiveLineUpFragment) host.target, ((LiveLineUpBean.HomeTeamPlayersDTO) this.adapter.b.get(position)).getTeamId(), ((LiveLineUpBean.HomeTeamPlayersDTO) this.adapter.b.get(position)).getId());
        }
    }
}
