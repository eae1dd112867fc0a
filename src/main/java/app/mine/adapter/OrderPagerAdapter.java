/*
 * Supplies the order-management pages: the page count is the size of types, and each page is an
 * OrderFragment made from the OrderFragmentTypeBean at its position.
 */
package app.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvelix.app.base.LazyPagerAdapter;
import com.lanvelix.app.mvp.mine.bean.OrderFragmentTypeBean;
import com.lanvelix.app.mvp.mine.fragment.OrderFragment;

import java.util.ArrayList;

//订单管理适配器
public class OrderPagerAdapter extends LazyPagerAdapter {
    /**
     * Has to be set before the pager asks for its count, since getItemCount reads its size
     * directly and a null list fails there.
     */
    public ArrayList<OrderFragmentTypeBean> types;

    @Override
    public Fragment createLazyFragment(int position) {
        // Only positions 0 to 6 are handled, each from types at that position; any other position,
        // e.g. 7, throws IllegalArgumentException, so types can supply at most seven pages.
        switch (position) {
            case 0: {
                return OrderFragment.newInstance(types.get(position));
            }
            case 1: {

                return OrderFragment.newInstance(types.get(position));
            }
            case 2: {

                return OrderFragment.newInstance(types.get(position));
            }
            case 3: {

                return OrderFragment.newInstance(types.get(position));
            }
            case 4: {

                return OrderFragment.newInstance(types.get(position));
            }
            case 5: {

                return OrderFragment.newInstance(types.get(position));
            }
            case 6: {

                return OrderFragment.newInstance(types.get(position));
            }
        }
        throw new IllegalArgumentException("Invalid position");
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public OrderPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);

    }
}
