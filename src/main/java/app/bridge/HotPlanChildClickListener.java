/*
 * In HotFragment's plan list, sends taps on the expert avatar or the user row to that plan
 * author's page through Navigator.openBridaVik.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.R;
import app.image.Navigator;
import com.lanvelix.app.mvp.home.adapter.OnItemClickListener;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotFragment;

public final class HotPlanChildClickListener implements OnItemClickListener {
    public final HotFragment fragment;

    public HotPlanChildClickListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Taps on other child ids fall through with no action.
        if (view.getId() == R.id.iv_expert_face || view.getId() == R.id.rl_user_layout) {
            HotFragment hotFragment = this.fragment;
            // The position indexes planAdapter.data, and the entry is cast to HomeBean.Plans.
            Navigator.openBridaVik(hotFragment.getActivity(), ((HomeBean.Plans) hotFragment.planAdapter.data.get(i)).getUserId());
        }
    }
}
