package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikChooseReleasePlanActivity;

import java.util.ArrayList;

import app.bridavik.model.ChoosePlanState;

/**
 * Shows on the release screen the matches chosen on the choose-plan screen: the "no match yet"
 * block gives way to the list of chosen matches and their count, and the choice is kept for the
 * submit.
 */
public final class PlanRunnable implements Runnable {
    public final BridaVikChooseReleasePlanActivity activity;
    public final ChoosePlanState event;

    public PlanRunnable(BridaVikChooseReleasePlanActivity activity, ChoosePlanState event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
        BridaVikChooseReleasePlanActivity a = activity;
        a.choosePlanState = event;
        ArrayList matches = event.matches != null ? event.matches : new ArrayList();
        a.pendingCount = matches.size();
        a.alreadyChooseCountView.setText("已选择" + a.pendingCount + "场");
        a.noChooseLayout.setVisibility(View.GONE);
        a.alreadyChooseLayout.setVisibility(View.VISIBLE);
        a.matchAdapter.setData(matches);
        // The refund switch may have been set before the matches were chosen.
        event.plan.setRefundable(a.refundSwitch.isChecked() ? 1 : 0);
    }
}
