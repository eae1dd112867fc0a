/*
 * Opens a detail screen for a tapped row of the events list. When chineseSuperType is 2, the
 * tapped position is not used, and ball events open for the fragment's leagueId and ballType.
 * Otherwise the element at position n of rightAdapter.b, read as a Players bean, supplies the team
 * id for the team detail screen.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.home.fragment.BBEventsListFragment;

import listener.ItemChildClickListener;
import app.image.Navigator;

public final class BBEventsListItemClickListener implements ItemChildClickListener {
    public final BBEventsListFragment fragment;

    public BBEventsListItemClickListener(BBEventsListFragment bBEventsListFragment) {
        this.fragment = bBEventsListFragment;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemClick(int n, View view) {
        BBEventsListFragment fragment = this.fragment;
        if (fragment.chineseSuperType == 2) {
            Navigator.openBallEvents(fragment.getActivity(), fragment.leagueId, fragment.ballType, 2);
        } else {
            Navigator.openTeamDetail(fragment.getActivity(), fragment.ballType, ((DataPlayWithTeamListBean.Players) fragment.rightAdapter.b.get(n)).getTeamId());
        }
    }
}
