/*
 * Shows the ball-coin price choices: for each entry the b override writes the price with a ￥
 * prefix and the coin count, shows a bonus label only when the label value is nonzero, attaches a
 * BallCoinClickListener to the row, and sets the row's selected state from the entry's flag, which
 * that listener changes.
 */
package app.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//球币价位
public class BallCoinPriceAdapter extends d  {

    public BallCoinPriceAdapter(List<BallCoinPriceListBean.BollCoinList> data, int layoutResId) {
        super(data, layoutResId);

    }

    @Override
    public void b(BaseViewHolder helper, Object o) {
        BallCoinPriceListBean.BollCoinList item = (BallCoinPriceListBean.BollCoinList) o;
        TextView tvPrice = (TextView) helper.getView(R.id.tv_price);
        TextView tvBallCoinCount = (TextView) helper.getView(R.id.tv_ball_coin_count);
        TextView tvLabel = (TextView) helper.getView(R.id.tv_label);
        tvPrice.setText("￥"+item.getCny());
        tvBallCoinCount.setText(item.getBollCoin()+"球币");
       // A label of 0 hides both the label and the view_place spacer; any other value shows both,
       // e.g. 10 gives 加送10球币. Both branches set visibility, so a row view used earlier for
       // another entry never keeps its old state.
       if(item.getLabel()==0){
           tvLabel.setVisibility(View.GONE);
           helper.getView(R.id.view_place).setVisibility(View.GONE);

       }else{
           helper.getView(R.id.view_place).setVisibility(View.VISIBLE);
           tvLabel.setVisibility(View.VISIBLE);
           tvLabel.setText("加送"+item.getLabel()+"球币");

       }
        helper.getView(R.id.root_layout).setOnClickListener(new BallCoinClickListener(this,item,helper));
        helper.getView(R.id.root_layout).setSelected(item.isSelected());


    }

}
