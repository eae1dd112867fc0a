/*
 * Item click handler for an FBListFragment's recent-events list. It opens the ball events screen
 * for the tapped match's id through Navigator.
 */
package app.data.ui;

import android.view.View;

import listener.ItemChildClickListener;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.fragment.FBListFragment;
import app.image.Navigator;

public final class MatchClickListener implements ItemChildClickListener {

    public final FBListFragment fragment;
    public MatchClickListener(FBListFragment f) {
        super();
        fragment = f;
    }
    @Override
    public final void onItemClick(int pos, View view) {
        // pos indexes recentEventsAdapter.data directly, so it must be a valid position in that
        // list.
        int id = ((DataTopRecentMatchBean.Data) fragment.recentEventsAdapter.data.get(pos)).getId();

        Navigator.openBallEvents(fragment.getActivity(), id, 1, 1);
    }
}
