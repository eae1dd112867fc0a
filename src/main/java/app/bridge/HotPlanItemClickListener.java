/*
 * Opens plan detail for a row tapped in HotFragment's plan list, keyed by the HomeBean.Plans id.
 */
package app.bridge;

import android.view.View;

import app.image.Navigator;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotFragment;

import listener.ItemChildClickListener;

public final class HotPlanItemClickListener implements ItemChildClickListener {
    public final HotFragment fragment;

    public HotPlanItemClickListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        HotFragment hotFragment = this.fragment;
        // The position must lie within planAdapter.data, and the fragment's activity is fetched at
        // click time.
        Navigator.openPlanDetail(hotFragment.getActivity(), ((HomeBean.Plans) hotFragment.planAdapter.data.get(i)).getId());
    }
}
