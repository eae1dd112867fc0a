/*
 * Handles a click on one ball-coin price row: every entry in owner.b is cast to BollCoinList and
 * cleared, the row's own entry is marked selected, owner.j gets the holder's layout position and
 * the clicked view, and notifyDataSetChanged is called on the owner.
 */
package app.mine.adapter;

import android.view.View;

import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BallCoinClickListener implements View.OnClickListener {
    /**
     * 点击购买球币数量
     */
        public final BallCoinPriceAdapter owner;
        public final BallCoinPriceListBean.BollCoinList item;
        public final BaseViewHolder holder;

        public BallCoinClickListener(BallCoinPriceAdapter owner, BallCoinPriceListBean.BollCoinList item, BaseViewHolder holder) {
            this.owner = owner;
            this.item = item;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Clearing every entry first leaves the clicked entry as the only selected one.
            for (int i = 0; i < owner.b.size(); i++) {
                //重置一下其他的状态
                ((BallCoinPriceListBean.BollCoinList) owner.b.get(i)).setSelected(false);
            }
            item.setSelected(true);
            owner.j(holder.getLayoutPosition(), v);
            owner.notifyDataSetChanged();
        }
    }
