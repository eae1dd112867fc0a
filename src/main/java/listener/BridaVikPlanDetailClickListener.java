/*
 * Handles two buttons on the plan-detail screen, chosen by the action code. Action 0 swaps the
 * odds shown in the adapter to the second match's odds. Any other action copies the adapter's
 * current items back into the activity's match and packs them into a ChoosePlanBean holding a
 * single PlanMatchVoList. It then posts that bean as a ChoosePlanEvent through SDEventManager and
 * closes the screen.
 */
package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikPlanListDetail1Activity;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.ChoosePlanBean;
import com.bumptech.glide.d;
import com.sunday.eventbus.SDEventManager;

import event.ChoosePlanEvent;

import java.util.ArrayList;

public final class BridaVikPlanDetailClickListener implements View.OnClickListener {

    public final int action;
    public final BridaVikPlanListDetail1Activity activity;

    public BridaVikPlanDetailClickListener(BridaVikPlanListDetail1Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String err;
        switch (this.action) {
            case 0:
                BridaVikPlanListDetail1Activity detailActivity = this.activity;
                // Only the adapter changes here; activity.match keeps its old odds until the other
                // action writes the adapter items back.
                detailActivity.oddsAdapter.setItems(detailActivity.secondMatch.getOdds());
                return;
            default:
                BridaVikChoosePlanListBean.Matches.MatchDtos match = this.activity.match;
                // The adapter items are written into match first, so the loop below reads the
                // choices made on screen rather than the odds the match arrived with.
                match.setOdds(this.activity.oddsAdapter.items);
                ChoosePlanBean bean = new ChoosePlanBean();
                ArrayList<ChoosePlanBean.PlanMatchVoList> planMatchVoList = new ArrayList<>();
                ArrayList<ChoosePlanBean.PlanMatchVoList.Odds> odds = new ArrayList<>();
                ChoosePlanBean.PlanMatchVoList planMatchVoList1 = new ChoosePlanBean.PlanMatchVoList();
                // Builds one Odds entry per odd, in order. Result and firstIdx are set only when
                // that odd has a multiChooseList; otherwise they stay unset.
                for (int i = 0; i < match.getOdds().size(); i++) {
                    ChoosePlanBean.PlanMatchVoList.Odds data2 = new ChoosePlanBean.PlanMatchVoList.Odds();
                    data2.setPlanMatchId(match.getOdds().get(i).getAtchId());
                    data2.setOddsId(match.getOdds().get(i).getId());
                    data2.setOddsTypeId(match.getOdds().get(i).getTypeId());
                    String str = "";
                    String str2 = "";
                    if (match.getOdds().get(i).getMultiChooseList() != null) {
                        String str3 = "";
                        for (int j = 0; j < match.getOdds().get(i).getMultiChooseList().size(); j++) {
                            // Only chosen entries count. selectionOrder 1 goes to str3 and 2 goes
                            // to str2, and any other order is ignored. A later chosen entry with
                            // the same order overwrites an earlier one.
                            if (match.getOdds().get(i).getMultiChooseList().get(j).isChoose()) {
                                if (match.getOdds().get(i).getMultiChooseList().get(j).getSelectionOrder() == 1) {
                                    str3 = match.getOdds().get(i).getMultiChooseList().get(j).getType();
                                } else if (match.getOdds().get(i).getMultiChooseList().get(j).getSelectionOrder() == 2) {
                                    str2 = match.getOdds().get(i).getMultiChooseList().get(j).getType();
                                }
                            }
                        }
                        // Both selections present: join them and mark the first index
                        if (!d.h(str3) && !d.h(str2)) {
                            str = str3 + "," + str2;
                            err = "0";
                        } else if (!d.h(str3) && d.h(str2)) {
                            // This branch runs when d.h is false for str3 and true for str2: the
                            // result is str3 alone and firstIdx is empty. The next branch is the
                            // mirror case for str2.
                            err = "";
                            str = str3;
                        } else if (d.h(str3) && !d.h(str2)) {
                            err = "";
                            str = str2;
                        } else {
                            // When d.h is true for both, str keeps its initial empty value, so
                            // result and firstIdx are both empty.
                            err = "";
                        }
                        data2.setResult(str);
                        data2.setFirstIdx(err);
                    }
                    odds.add(data2);
                }
                planMatchVoList1.setOdds(odds);
                planMatchVoList1.setType(1);
                planMatchVoList1.setAtchId(match.getAtchId());
                planMatchVoList1.setAtchOddId(match.getId());
                planMatchVoList.add(planMatchVoList1);
                bean.setPlanMatchVoList(planMatchVoList);
                ChoosePlanEvent event = new ChoosePlanEvent();
                event.planBean = bean;
                event.type = 0;
                event.match = match;
                event.clickItemIndex = this.activity.clickItemIndex;
                event.clickItemChildIndex = this.activity.clickItemChildIndex;
                // The event is posted before finish, so it reaches SDEventManager while the screen
                // is still alive. It carries type 0, the updated match and the activity's
                // clickItemIndex and clickItemChildIndex.
                SDEventManager.post(event.toState());
                this.activity.finish();
        }
    }
}
