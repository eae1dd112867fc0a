/*
 * Handles child-view taps in HotLiveFragment's plan list. Only the expert avatar or the user row
 * opens the author's page, through Navigator.openBridaVik, using the plan's user id.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.R;
import app.image.Navigator;
import com.lanvelix.app.mvp.home.adapter.OnItemClickListener;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotLiveFragment;

public final class HotLiveChildClickListener implements OnItemClickListener {
    public final HotLiveFragment fragment;

    public HotLiveChildClickListener(HotLiveFragment hotLiveFragment) {
        this.fragment = hotLiveFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Taps on any other child view fall through with no action.
        if (view.getId() == R.id.iv_expert_face || view.getId() == R.id.rl_user_layout) {
            HotLiveFragment hotLiveFragment = this.fragment;
            Navigator.openBridaVik(hotLiveFragment.getActivity(), ((HomeBean.Plans) hotLiveFragment.planAdapter.data.get(i)).getUserId());
        }
    }
}
