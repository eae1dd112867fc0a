/*
 * Opens player detail when an away lineup cell is clicked. The click position indexes the child
 * adapter's b list, whose entry gives the team id and player id. The parent LineUpAdapter's host
 * gives the fragment that shows the detail.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.lanvelix.app.mvp.events.fragment.LiveLineUpFragment;
import callback.FragmentHost;
import listener.ItemChildClickListener;

public final class AwayPlayerClickListener implements ItemChildClickListener {
    public final LineUpAdapter parentAdapter;
    public final AwayPlayersAdapter childAdapter;

    public AwayPlayerClickListener(LineUpAdapter parentAdapter, AwayPlayersAdapter childAdapter) {
        this.parentAdapter = parentAdapter;
        this.childAdapter = childAdapter;
    }

    @Override
    public final void onItemClick(int i, View view) {
        FragmentHost fragmentHost = (FragmentHost) parentAdapter.host;
        // A null host makes the click do nothing. A non-null host must be a FragmentHost whose
        // target is a LiveLineUpFragment, or the casts below throw ClassCastException.
        if (fragmentHost != null) {
            int teamId = ((LiveLineUpBean.AwayTeamPlayersDTO) childAdapter.b.get(i)).getTeamId();
            int id = ((LiveLineUpBean.AwayTeamPlayersDTO) childAdapter.b.get(i)).getId();
            LiveLineUpFragment.showPlayerDetail((LiveLineUpFragment) fragmentHost.target, teamId, id);
        }
    }
}
