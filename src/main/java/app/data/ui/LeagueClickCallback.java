/*
 * League tap handler for an FBListFragment. It opens the ball events screen for the tapped
 * league's id through Navigator.
 */
package app.data.ui;

import app.adapter.LeagueSelectListener;
import app.image.Navigator;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.fragment.FBListFragment;

public final class LeagueClickCallback implements LeagueSelectListener {
    public final FBListFragment fragment;

    public LeagueClickCallback(FBListFragment d) {
        super();
        fragment = d;
    }

    /**
     *行点击的回调
     *
     * */
    @Override
    public final void onLeagueClick(int groupPos, int pos, DataTabAllRecentBean.Countries group, DataTabAllRecentBean.Countries.LeagueszList league) {
        // Only the league argument is used, and it must not be null. The two trailing 1 arguments
        // are passed as fixed values.
        Navigator.openBallEvents(fragment.getActivity(), league.getId(), 1, 1);
    }



}
