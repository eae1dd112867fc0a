/*
 * Handles taps on the plan screen's icon menu by reading the tapped item's jump page code. Codes 4
 * and 10 open the VIP and coupon screens. Codes 5, 8 and 9 each post a SelectionIndices event
 * through SDEventManager. Any other code does nothing.
 */
package app.plan;

import android.view.View;

import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.mine.activity.CouponActivity;
import com.lanvelix.app.mvp.mine.activity.VIPActivity;
import com.lanvelix.app.mvp.plan.fragment.PlanFragment;
import com.sunday.eventbus.SDEventManager;

import listener.ItemChildClickListener;
import navigation.ActivityNavigator;
import app.bridavik.model.SelectionIndices;

public final class PlanIconListener implements ItemChildClickListener {

    public final PlanFragment fragment;

    public PlanIconListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View childView) {
        PlanFragment fragment = this.fragment;
        // The position indexes menuAdapter.items directly, so it must match the adapter's current
        // list.
        HomeBean.JumpIcons data = (HomeBean.JumpIcons) fragment.menuAdapter.items.get(position);
        String jumpPage = data.getJumpPage();
        // A switch on a String throws NullPointerException if getJumpPage returns null.
        switch (jumpPage) {
            case "4":
                ActivityNavigator.start(fragment.getActivity(), VIPActivity.class);
                break;
            case "5":
                // Codes 5, 8 and 9 share planIndex 3 and dtoIndex 7 and differ only in matchIndex,
                // which is 0, 2 and 1 respectively.
                SelectionIndices selectionIndices5 = new SelectionIndices();
                selectionIndices5.planIndex = 3;
                selectionIndices5.dtoIndex = 7;
                selectionIndices5.matchIndex = 0;
                SDEventManager.post(selectionIndices5);
                break;
            case "8":
                SelectionIndices selectionIndices8 = new SelectionIndices();
                selectionIndices8.planIndex = 3;
                selectionIndices8.dtoIndex = 7;
                selectionIndices8.matchIndex = 2;
                SDEventManager.post(selectionIndices8);
                break;
            case "9":
                SelectionIndices selectionIndices9 = new SelectionIndices();
                selectionIndices9.planIndex = 3;
                selectionIndices9.dtoIndex = 7;
                selectionIndices9.matchIndex = 1;
                SDEventManager.post(selectionIndices9);
                break;
            case "10":
                ActivityNavigator.start(fragment.getActivity(), CouponActivity.class);
                break;
        }
    }

}
