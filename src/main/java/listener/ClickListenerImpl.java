/*
 * Handles the buttons of the plan-choosing screen, with one instance per button; the action number
 * given at construction picks the behaviour. The pickers read and write fields of the held
 * activity. The last button packs the chosen plan and matches into a ChoosePlanState, posts it on
 * the event bus and closes the screen.
 */
package listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikChoosePlanListActivity;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikChoosePlanListPresenter;
import com.lanvelix.app.util.AppUtils;
import com.sunday.eventbus.SDEventManager;

import java.util.ArrayList;

import app.bridavik.model.ChoosePlanState;
import app.callback.BridaVikChoosePlanCallback;

/**
 * Clicks of the choose-plan screen: 0 back, 1 picks the league and reloads its matches, 2 picks
 * the playing method, 3 hands the chosen matches to the release screen (a ChoosePlanState with
 * planIndex 1) and closes.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    public final BridaVikChoosePlanListActivity activity;
    public final int action;

    public ClickListenerImpl(BridaVikChoosePlanListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        BridaVikChoosePlanListActivity a = activity;
        switch (action) {
            case 0:
                a.finish();
                break;
            case 1: {
                // With no leagues loaded there is nothing to pick, so a toast is shown instead of
                // an empty dialog.
                if (a.leagueNames.isEmpty()) {
                    AppUtils.showToast("暂无赛事");
                    return;
                }
                String[] names = a.leagueNames.toArray(new String[0]);
                new AlertDialog.Builder(a).setItems(names, (dialog, which) -> {
                    a.chooseEventsTypeView.setText(names[which]);
                    BridaVikChoosePlanListPresenter presenter = BridaVikChoosePlanListActivity.getPresenter(a);
                    a.showProgressDialog("");
                    // The tapped index is used on both leagueNames and leagueList, so the two
                    // lists must keep the same order. The progress dialog is shown before the
                    // request starts, and the reply goes to the presenter's callback 0.
                    presenter.mModel.requestBridaVikChoosePlanList(a.pageSize, a.leagueList.get(which).getId())
                            .subscribe(new BridaVikChoosePlanCallback(presenter, 0));
                }).show();
                break;
            }
            case 2: {
                String[] names = a.eventTypeNames.toArray(new String[0]);
                new AlertDialog.Builder(a).setItems(names, (dialog, which) -> {
                    a.playingMethodView.setText(names[which]);
                    // Types count from 1 in the order of eventTypeNames (1 竞足).
                    a.selectedType = which + 1;
                }).show();
                break;
            }
            default: {
                // A chosen plan and at least one chosen match are both needed before anything is
                // posted.
                if (a.selectedState == null || a.selectedPlans.isEmpty()) {
                    AppUtils.showToast("请选择赛事");
                    return;
                }
                // The playing method on screen now is the one the plan is released with.
                a.selectedState.plan.setSubtype(a.playingMethodView.getText().toString());
                // The plan must hold at least one match, because the type is set on its first one.
                // Picking the first method, for example, gives type 1.
                a.selectedState.plan.getPlanMatchVoList().get(0).setType(a.selectedType);
                ChoosePlanState state = new ChoosePlanState();
                state.planIndex = 1;
                state.plan = a.selectedState.plan;
                // The matches are copied into a new list, so the posted state does not share the
                // activity's list, which is dropped when finish closes the screen.
                state.matches = new ArrayList(a.selectedPlans);
                state.matchIndex = -1;
                SDEventManager.post(state);
                a.finish();
                break;
            }
        }
    }
}
