/*
 * Binds VIP price options: for each entry the b override writes the months, the current price, the
 * original price into a StrikeThroughTextView and the average daily price, attaches a
 * VipPriceClickListener to the row and sets the row's selected state from the entry.
 */
package app.mine.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;
import com.lanvelix.app.view.StrikeThroughTextView;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//VIP价位
public class VipPriceAdapter extends d  {
    /**
     * These four fields are overwritten on each b call, so after several rows they hold the views
     * of the row handled last.
     */
    public TextView monthDayView;
    public TextView nowPriceView;
    public StrikeThroughTextView originalPriceView;
    public TextView avgPriceView;
    public VipPriceAdapter(List<VipPriceListBean.PriceList> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public void b(BaseViewHolder helper, Object o) {
            VipPriceListBean.PriceList item = (VipPriceListBean.PriceList) o;
            monthDayView = (TextView) helper.getView(R.id.tv_month_day);
            nowPriceView = (TextView) helper.getView(R.id.tv_now_price);
            originalPriceView = (StrikeThroughTextView) helper.getView(R.id.tv_original_price);
            avgPriceView = (TextView) helper.getView(R.id.tv_avg_price);
            monthDayView.setText(item.getOnth()+"个月");
          nowPriceView.setText(item.getPrice()+"球币");
            originalPriceView.setText(item.getOriginalPrice()+"球币");
            avgPriceView.setText("平均"+item.getAvgPrice()+"球币/天");
            helper.getView(R.id.root_layout).setOnClickListener(new VipPriceClickListener(this,item,helper));
            // Reading the flag from the entry on every call lets the listener's change of flags
            // move the highlight.
            helper.getView(R.id.root_layout).setSelected(item.isSelected());
    }

}
