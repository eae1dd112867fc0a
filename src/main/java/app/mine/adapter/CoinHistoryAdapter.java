/*
 * Lists ball-coin change records: the b override casts each entry to a CoinChangeList and writes
 * its title, its change in coins, its change amount with a 球币 suffix and its change time into the
 * row's text views.
 */
package app.mine.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.mine.bean.CoinHistoryBean;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//球币变动记录
public class CoinHistoryAdapter extends d {


    public CoinHistoryAdapter(List<CoinHistoryBean.CoinChangeList> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public void b(BaseViewHolder helper, Object o) {
        CoinHistoryBean.CoinChangeList item = (CoinHistoryBean.CoinChangeList) o;
        TextView tvRechargeName = (TextView) helper.getView(R.id.tv_recharge_name);
        TextView tvRechargePrice = (TextView) helper.getView(R.id.tv_recharge_price);
        TextView tvChangeTime = (TextView) helper.getView(R.id.tv_changeTime);
        TextView tv_recharge_price_count = (TextView) helper.getView(R.id.tv_recharge_price_count);
        tvRechargeName.setText(com.bumptech.glide.d.i(item.getTitle()));
        // getChangeBallCoin is appended to the suffix as it is, while the title, amount and time
        // each pass through com.bumptech.glide.d.i first.
        tvRechargePrice.setText(item.getChangeBallCoin() + "球币");
        tv_recharge_price_count.setText(com.bumptech.glide.d.i(item.getChangeAmount()) + "球币");
        tvChangeTime.setText(com.bumptech.glide.d.i(item.getChangeTime()));
        tvRechargeName.setText(com.bumptech.glide.d.i(item.getTitle()));
    }
}
