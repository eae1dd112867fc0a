/*
 * Handles taps on a child view of a plan list row. It reads the row's audit status and plan id
 * from the fragment adapter's data, then either shows a waiting toast, starts the release-choice
 * activity, or opens plan details.
 */
package z3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import listener.ItemChildClickListener;
import app.image.Navigator;
import com.lanvelix.app.util.AppUtils;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikChooseReleasePlanActivity;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikPlanBean;
import com.lanvelix.app.mvp.bridavik.fragment.BridaVikPlanListFragment;

public final class BridaVikPlanItemClickListener implements ItemChildClickListener {
    public final BridaVikPlanListFragment fragment;

    public BridaVikPlanItemClickListener(BridaVikPlanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(int position, View view) {
        // Status and id both come from the same row. Any status other than 0, 1 or 2 falls through
        // every branch and the tap does nothing.
        int status = ((BridaVikPlanBean.Plans) this.fragment.adapter.data.get(position)).getAuditStatus();
        int planId = ((BridaVikPlanBean.Plans) this.fragment.adapter.data.get(position)).getPlanId();
        // Audit status decides the action: 0 still under review, 1 release, 2 open details.
        if (status == 0) {
            AppUtils.showToast("审核中，请等待");
        } else if (status == 1) {
            Activity context = this.fragment.getActivity();
            Intent intent = new Intent(context, BridaVikChooseReleasePlanActivity.class);
            // The plan id is sent as an int extra under the key big_vip_plan_id.
            intent.putExtra("big_vip_plan_id", planId);
            context.startActivity(intent);
        } else if (status == 2) {
            Navigator.openPlanDetail(this.fragment.getActivity(), planId);
        }
    }
}
