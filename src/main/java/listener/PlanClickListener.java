package listener;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikChoosePlanListActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikChooseReleasePlanActivity;
import com.lanvelix.app.mvp.bridavik.bean.ChoosePlanBean;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikReleasePlanPresenter;
import com.lanvelix.app.util.AppUtils;

import java.util.ArrayList;

import app.callback.BridaVikReleasePlanCallback;

/**
 * Clicks of the release-plan screen: 0 opens the match choice, 1 drops the chosen matches, 2
 * submits the plan for review, 3 picks the price from the price list.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final BridaVikChooseReleasePlanActivity activity;
    public final int action;

    public PlanClickListener(BridaVikChooseReleasePlanActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        BridaVikChooseReleasePlanActivity a = activity;
        switch (action) {
            case 0:
                a.startActivity(new Intent(a, BridaVikChoosePlanListActivity.class));
                break;
            case 1:
                a.choosePlanState = null;
                a.pendingCount = 0;
                a.matchAdapter.setData(new ArrayList());
                a.alreadyChooseLayout.setVisibility(View.GONE);
                a.noChooseLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                submit(a);
                break;
            default:
                if (a.priceLabels.isEmpty()) {
                    AppUtils.showToast("暂无可选价格");
                    return;
                }
                String[] labels = (String[]) a.priceLabels.toArray(new String[0]);
                new AlertDialog.Builder(a)
                        .setItems(labels, (dialog, which) -> a.priceView.setText(labels[which]))
                        .show();
                break;
        }
    }

    private static void submit(BridaVikChooseReleasePlanActivity a) {
        if (a.choosePlanState == null || a.choosePlanState.plan == null) {
            AppUtils.showToast("请选择赛事");
            return;
        }
        String title = a.titleEdit.getText().toString().trim();
        String content = a.contentEdit.getText().toString().trim();
        if (title.isEmpty()) {
            AppUtils.showToast("请输入方案标题");
            return;
        }
        if (content.isEmpty()) {
            AppUtils.showToast("请输入方案内容");
            return;
        }
        // "免费" and an unset price both mean 0 ball coins.
        int price = 0;
        try {
            price = Integer.parseInt(a.priceView.getText().toString().trim());
        } catch (NumberFormatException ignored) {
        }
        ChoosePlanBean plan = a.choosePlanState.plan;
        int refundable = a.refundSwitch.isChecked() ? 1 : 0;
        plan.setIntroduction(title);
        plan.setRemark(content);
        plan.setOriginalPrice(price);
        plan.setRefundable(refundable);
        // The match type that the choose screen lists (scope 1, football) and the playing method
        // picked there, which it stamps on the first match (1 竞足).
        plan.setScope(1);
        plan.setPlanType(plan.getPlanMatchVoList().get(0).getType());
        String matches = new Gson().toJson(plan.getPlanMatchVoList());
        a.showProgressDialog("");
        BridaVikReleasePlanPresenter presenter = BridaVikChooseReleasePlanActivity.getPresenter(a);
        // A planId of -1 (no extra) leaves the id out, so the plan is published as a new one.
        presenter.mModel.requestBridaVikSubmitPlanList(plan.getScope(), plan.getPlanType(), title, matches,
                price, a.planId, refundable, content).subscribe(new BridaVikReleasePlanCallback(presenter, 2));
    }
}
