/*
 * Opens the plan detail screen when a whole row is tapped in HotLiveFragment's plan list.
 */
package app.bridge;

import android.view.View;

import app.image.Navigator;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotLiveFragment;

import listener.ItemChildClickListener;

public final class HotLiveItemClickListener implements ItemChildClickListener {

    public final HotLiveFragment fragment;

    public HotLiveItemClickListener(HotLiveFragment hotLiveFragment) {
        this.fragment = hotLiveFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        HotLiveFragment hotLiveFragment = this.fragment;
        // Passes the plan's own id, whereas the child listener for the same list passes the plan's
        // user id. The position must be within planAdapter.data.
        Navigator.openPlanDetail(hotLiveFragment.getActivity(), ((HomeBean.Plans) hotLiveFragment.planAdapter.data.get(i)).getId());
    }
}
