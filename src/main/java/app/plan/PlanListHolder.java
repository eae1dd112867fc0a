/*
 * Holds a final reference to a PlanListFragment and has no behaviour of its own.
 */
package app.plan;

import com.lanvelix.app.mvp.plan.fragment.PlanListFragment;

public final class PlanListHolder {

    public final PlanListFragment fragment;

    public PlanListHolder(PlanListFragment fragment) {
        this.fragment = fragment;
    }

}
