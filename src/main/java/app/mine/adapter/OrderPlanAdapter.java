/*
 * Binds strategy order rows: the b override loads the expert's avatar, shows nickname and
 * achievement, builds a description that starts with the subtype in brackets and hands it to
 * AppUtils.highlightClickable with that bracketed part as keyword, shows the amount paid and
 * purchase time, and attaches a DescClickListener to the description.
 */
package app.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.image.AppUtils;
import com.lanvelix.app.mvp.mine.bean.OrderPlanBean;
import app.span.LinkSpan;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//策略订单
public class OrderPlanAdapter extends d {

    public OrderPlanAdapter(List<OrderPlanBean.Orders> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public void b(BaseViewHolder helper, Object o) {
        OrderPlanBean.Orders item = (OrderPlanBean.Orders) o;
        AppUtils.loadImage(item.getAvatar()).into(((ImageView) helper.getView(R.id.iv_expert_face)));
        ((TextView) helper.getView(R.id.tv_nickname)).setText(com.bumptech.glide.d.i(item.getNickname()));
        ((TextView) helper.getView(R.id.tv_achievement)).setText(com.bumptech.glide.d.i(item.getAchievement()));
        // The keyword is built from the same subtype text as the start of text, so with subtype A
        // and introduction B the text is [A]B and the keyword [A].
        String text="["+com.bumptech.glide.d.i(item.getSubtype())+"]"+com.bumptech.glide.d.i(item.getIntroduction());
        String keyword="["+com.bumptech.glide.d.i(item.getSubtype())+"]";
        LinkSpan clickLink = new LinkSpan();
        AppUtils.highlightClickable((TextView) helper.getView(R.id.tv_desc),
                text,keyword,clickLink);
        ((TextView) helper.getView(R.id.tv_buy_price)).setText(com.bumptech.glide.d.i("实际支付："+item.getTotalAmount()+"球币"));
        ((TextView) helper.getView(R.id.tv_buy_time)).setText(com.bumptech.glide.d.i("购买时间："+item.getCreateTime()));

        helper.getView(R.id.tv_desc).setOnClickListener(new DescClickListener(this,helper));

    }

}
