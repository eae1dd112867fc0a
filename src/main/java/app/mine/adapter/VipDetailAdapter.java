/*
 * Binds the VIP benefit rows: the b override shows an optional tag, the item's text and title, and
 * loads its icon through AppUtils.loadImage.
 */
package app.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.image.AppUtils;
import com.lanvelix.app.mvp.mine.bean.VipDetailListBean;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//VIP权限引导
public class VipDetailAdapter extends d  {

    public VipDetailAdapter(List<VipDetailListBean.DetailList> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public void b(BaseViewHolder helper, Object o) {
        VipDetailListBean.DetailList item = (VipDetailListBean.DetailList) o;
        // A null or empty label hides tv_svip; any other label shows it with that text, and
        // visibility is set in both branches so a tag shown for an earlier entry does not linger.
        if(TextUtils.isEmpty(item.getLabel())){
            helper.getView(R.id.tv_svip).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_svip).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_svip)).setText(item.getLabel());
        }

        ((TextView)helper.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(item.getText()));
        ((TextView)helper.getView(R.id.tv_name_desc)).setText(com.bumptech.glide.d.i(item.getTitle()));
        AppUtils.loadImage(item.getIcon()).into(((ImageView)helper.getView(R.id.iv_icon)));
    }

}
