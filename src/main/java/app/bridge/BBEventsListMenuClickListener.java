/*
 * Reacts to a tap on a sort menu entry by storing that entry's sort key and requesting a list
 * sorted by it. chineseSuperType chooses the request: 2 asks for the player list with observer tag
 * 2, and anything else asks for the team list with tag 3. Both requests pass ballType, leagueId
 * and seasonId.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.presenter.DataChinesSuperPrsenter;
import com.lanvelix.app.mvp.home.fragment.BBEventsListFragment;

import app.mvp.callbacks.ChinesSuperObserver;
import request.RequestHelper;
import listener.ItemChildClickListener;

public final class BBEventsListMenuClickListener implements ItemChildClickListener {
    public final BBEventsListFragment fragment;

    public BBEventsListMenuClickListener(BBEventsListFragment bBEventsListFragment) {
        this.fragment = bBEventsListFragment;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemClick(int n, View view) {
        BBEventsListFragment fragment = this.fragment;
        // Tapping the entry already in effect sends no request. sortKey must be non-null here,
        // because equals is called on it.
        if (fragment.sortKey.equals(((DataPlayWithTeamMenuBean.MenuTypes) fragment.leftAdapter.b.get(n)).getSort())) {
            return;
        }
        // sortKey is updated first and then read back below as the sort argument.
        fragment.sortKey = ((DataPlayWithTeamMenuBean.MenuTypes) fragment.leftAdapter.b.get(n)).getSort();
        if (fragment.chineseSuperType == 2) {
            DataChinesSuperPrsenter prsenter = (DataChinesSuperPrsenter) BBEventsListFragment.presenterForPlayers(fragment);
            int competitionId = fragment.ballType;
            // leagueId goes into the second request argument and seasonId into the third. Each is
            // passed through RequestHelper.concat with an empty suffix.
            String seasonId = RequestHelper.concat(new StringBuilder(), fragment.leagueId, "");
            String stageId = RequestHelper.concat(new StringBuilder(), fragment.seasonId, "");
            String sort = fragment.sortKey;
            prsenter.mModel.requestPlayerList(competitionId, seasonId, stageId, sort).subscribe(new ChinesSuperObserver(prsenter, 2));
        } else {
            DataChinesSuperPrsenter prsenter = (DataChinesSuperPrsenter) BBEventsListFragment.presenterForTeams(fragment);
            int competitionId = fragment.ballType;
            String seasonId = RequestHelper.concat(new StringBuilder(), fragment.leagueId, "");
            String stageId = RequestHelper.concat(new StringBuilder(), fragment.seasonId, "");
            String sort = fragment.sortKey;
            prsenter.mModel.requestTeamList(competitionId, seasonId, stageId, sort).subscribe(new ChinesSuperObserver(prsenter, 3));
        }
    }
}
