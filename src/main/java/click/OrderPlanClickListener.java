package click;

import android.view.View;

import com.lanvelix.app.mvp.mine.bean.OrderPlanBean;
import com.lanvelix.app.mvp.mine.fragment.OrderFragment;

import app.image.Navigator;

/**
 * A tap on a row of the plan orders (or on its description) opens the bought plan's detail.
 * position must index the fragment's adapter data, whose items are OrderPlanBean.Orders.
 */
public final class OrderPlanClickListener implements x5.a_2 {
    public final OrderFragment fragment;

    public OrderPlanClickListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void i(int position, View view) {
        if (fragment.getActivity() == null || position < 0 || position >= fragment.adapter.b.size()) {
            return;
        }
        OrderPlanBean.Orders order = (OrderPlanBean.Orders) fragment.adapter.b.get(position);
        Navigator.openPlanDetail(fragment.getActivity(), order.getPlanId());
    }
}
