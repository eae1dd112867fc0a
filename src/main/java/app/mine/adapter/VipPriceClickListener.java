/*
 * Click handler for a VIP duration option: it casts every entry in owner.b to PriceList and clears
 * its selected flag, selects the clicked entry, calls owner.j with the holder's layout position
 * and the view, and calls notifyDataSetChanged on the owner.
 */
package app.mine.adapter;

import android.view.View;

import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VipPriceClickListener implements View.OnClickListener {
    /**
     * 点击购买的月份
     */
        public final VipPriceAdapter owner;
        public final VipPriceListBean.PriceList item;
        public final BaseViewHolder holder;

        public VipPriceClickListener(VipPriceAdapter owner, VipPriceListBean.PriceList item, BaseViewHolder holder) {
            this.owner = owner;
            this.item = item;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            for (int i = 0; i < owner.b.size(); i++) {
                //重置一下其他的状态
                ((VipPriceListBean.PriceList) owner.b.get(i)).setSelected(false);
            }
            item.setSelected(true);
            owner.j(holder.getLayoutPosition(), v);
            owner.notifyDataSetChanged();
        }
    }
