package listeners;

import android.view.View;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.activity.SearchActivity;
import com.lanvelix.app.mvp.home.adapter.OnItemClickListener;
import com.lanvelix.app.mvp.home.bean.HomeBean;

import app.image.Navigator;

/**
 * The expert face and user layout of a recommended plan row open the expert's page by the
 * plan's user id; other child views are ignored.
 */
public final class PlanChildClickListener implements OnItemClickListener {
    public final SearchActivity activity;

    public PlanChildClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, View view) {
        if (view.getId() == R.id.iv_expert_face || view.getId() == R.id.rl_user_layout) {
            HomeBean.Plans plan = (HomeBean.Plans) activity.planAdapter.data.get(position);
            Navigator.openBridaVik(activity, plan.getUserId());
        }
    }
}
