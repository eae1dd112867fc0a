/*
 * Opens a plan detail screen when a row in a HotBridaVikListFragment's wall list is tapped,
 * looking up the tapped row by position in the fragment's wall adapter.
 */
package app.bridge;

import android.view.View;

import app.image.Navigator;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.fragment.HotBridaVikListFragment;

import listener.ItemChildClickListener;

public final class BridaVikListItemClickListener implements ItemChildClickListener {
    public final HotBridaVikListFragment fragment;

    public BridaVikListItemClickListener(HotBridaVikListFragment hotBridaVikListFragment) {
        this.fragment = hotBridaVikListFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        HotBridaVikListFragment hotBridaVikListFragment = this.fragment;
        // The position indexes wallAdapter.data directly, so it must lie within that list. The
        // entry is cast to HomeWallBean.Experts, and it is the entry's user id, not a plan id,
        // that openPlanDetail receives.
        Navigator.openPlanDetail(hotBridaVikListFragment.getActivity(), ((HomeWallBean.Experts) hotBridaVikListFragment.wallAdapter.data.get(i)).getUserId());
    }
}
