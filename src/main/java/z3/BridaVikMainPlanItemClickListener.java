/*
 * Opens plan details when a child view in a plan list row is tapped. The position indexes the
 * fragment adapter's data list, the entry is cast to a plan bean, and its id goes to Navigator
 * along with the fragment's activity.
 */
package z3;

import android.view.View;

import listener.ItemChildClickListener;
import app.image.Navigator;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.fragment.BridaVikMainPlanListFragment;

public final class BridaVikMainPlanItemClickListener implements ItemChildClickListener {
    public final BridaVikMainPlanListFragment fragment;

    public BridaVikMainPlanItemClickListener(BridaVikMainPlanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(int position, View view) {
        Navigator.openPlanDetail(this.fragment.getActivity(), ((BridaVikDetailPlanListBean.Plans) this.fragment.adapter.data.get(position)).getId());
    }
}
