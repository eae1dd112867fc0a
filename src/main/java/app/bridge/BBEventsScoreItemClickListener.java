/*
 * Opens the team detail screen for a tapped standings row. The element at position n of
 * scoreAdapter.b is read as a Standings bean, and its team id goes to Navigator.openTeamDetail
 * together with the fragment's ballType.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.home.fragment.BBEventsScoreFragment;

import listener.ItemChildClickListener;
import app.image.Navigator;

public final class BBEventsScoreItemClickListener implements ItemChildClickListener {
    public final BBEventsScoreFragment fragment;

    public BBEventsScoreItemClickListener(BBEventsScoreFragment bBEventsScoreFragment) {
        this.fragment = bBEventsScoreFragment;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemClick(int n, View view) {
        BBEventsScoreFragment fragment = this.fragment;
        Navigator.openTeamDetail(fragment.getActivity(), fragment.ballType, ((DataChinesSuperScoreBean.Standings) fragment.scoreAdapter.b.get(n)).getTeamId());
    }
}
