package event;

import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.ChoosePlanBean;

import app.bridavik.model.ChoosePlanState;

/**
 * The result of the match-confirm screen (BridaVikPlanListDetail1Activity): the plan built from
 * the picked odds, the match with its edited odds and where that match sits in the choose list
 * (outer row clickItemIndex, inner row clickItemChildIndex). type says which screen takes it
 * (0: the choose list).
 */
public final class ChoosePlanEvent {
    public ChoosePlanBean planBean;
    public int type;
    public BridaVikChoosePlanListBean.Matches.MatchDtos match;
    public int clickItemIndex = -1;
    public int clickItemChildIndex = -1;

    /**
     * @return the same choice as the ChoosePlanState that the choose screens listen for on the
     * event bus
     */
    public ChoosePlanState toState() {
        ChoosePlanState state = new ChoosePlanState();
        state.plan = planBean;
        state.planIndex = type;
        state.matchDtos = match;
        state.matchIndex = clickItemIndex;
        state.dtoIndex = clickItemChildIndex;
        return state;
    }
}
