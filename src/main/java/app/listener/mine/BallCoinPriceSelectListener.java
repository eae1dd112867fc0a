/*
 * Records the price item tapped in the coin list: its id goes to selectedCoinId and its index to
 * selectedPosition. The pay dialog later reads both to show the price and label.
 */
package app.listener.mine;

import android.view.View;

import com.lanvelix.app.mvp.mine.activity.BallCoinActivity;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import listener.ItemChildClickListener;

public final class BallCoinPriceSelectListener implements ItemChildClickListener {

    public final BallCoinActivity activity;

    public BallCoinPriceSelectListener(BallCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(int position, View view) {
        // position must be a valid index into the adapter's b, or get throws.
        activity.selectedCoinId = ((BallCoinPriceListBean.BollCoinList) activity.priceAdapter.b.get(position)).getId();
        activity.selectedPosition = position;
    }
}
