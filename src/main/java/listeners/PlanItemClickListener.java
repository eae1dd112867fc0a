package listeners;

import android.view.View;

import com.lanvelix.app.mvp.home.activity.SearchActivity;
import com.lanvelix.app.mvp.home.bean.HomeBean;

import app.image.Navigator;

/**
 * A tap on a recommended plan row (or one of its matches) of the search screen opens the plan
 * detail by plan id. position must index planAdapter.data, whose items are HomeBean.Plans.
 */
public final class PlanItemClickListener implements x5.a_2 {
    public final SearchActivity activity;

    public PlanItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(int position, View view) {
        HomeBean.Plans plan = (HomeBean.Plans) activity.planAdapter.data.get(position);
        Navigator.openPlanDetail(activity, plan.getId());
    }
}
