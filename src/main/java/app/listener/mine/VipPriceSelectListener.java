/*
 * Records which VIP package row was tapped on VIPActivity, storing both its index and its price id
 * and updating the price text shown.
 */
package app.listener.mine;

import android.view.View;

import listener.ItemChildClickListener;

import com.lanvelix.app.mvp.mine.activity.VIPActivity;
import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;

public final class VipPriceSelectListener implements ItemChildClickListener {
    public final VIPActivity activity;

    public VipPriceSelectListener(VIPActivity vipActivity) {
        activity = vipActivity;
    }

    @Override
    public final void onPriceSelected(int position, View view) {
        VIPActivity activity = this.activity;
        // The index and the id are set together, because VipClickListener checks the id and reads
        // the pay dialog's prices by the index.
        activity.selectedIndex = position;
        activity.selectedPriceId = ((VipPriceListBean.PriceList) activity.priceAdapter.b.get(position)).getId();
        // The adapter's entry at the tapped position gives both the id and the price, for example
        // price 30 shows as "30球币".
        activity.priceText.setText(((VipPriceListBean.PriceList) activity.priceAdapter.b.get(position)).getPrice() + "球币");
    }
}
