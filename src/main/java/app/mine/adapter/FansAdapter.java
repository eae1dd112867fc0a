/*
 * Binds fan list rows: the b override shows each fan's nickname and avatar, labels the follow
 * button 已关注 for a mutual follower and 回关 otherwise, then gives the button a
 * FansFollowClickListener and the whole row a FansItemClickListener.
 */
package app.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.image.AppUtils;
import app.listener.mine.FollowActivityWrapper;
import com.lanvelix.app.mvp.mine.bean.MineFansBean;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//粉丝
public class FansAdapter extends d {

    /**
     * Both listeners read this field on every click and do nothing while it is null, so it has to
     * be set before clicks can take effect.
     */
    public FollowActivityWrapper host;

    public FansAdapter(List<MineFansBean.FansList> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public void b(BaseViewHolder helper, Object o) {
        MineFansBean.FansList item = (MineFansBean.FansList) o;
        ((TextView) helper.getView(R.id.tv_follow_name)).setText(com.bumptech.glide.d.i(item.getNickname()));
        AppUtils.loadImage(item.getAvatar()).into(((ImageView) helper.getView(R.id.iv_follow_logo)));
        if (item.isUtualFollower()) {
            //已关注
            ((TextView) helper.getView(R.id.tv_follow_status)).setText("已关注");
        } else {
            //回关
            ((TextView) helper.getView(R.id.tv_follow_status)).setText("回关");
        }

        //关注或取消关注
        helper.getView(R.id.tv_follow_status).setOnClickListener(new FansFollowClickListener(this,helper,item));

        helper.getView(R.id.root_layout).setOnClickListener(new FansItemClickListener(this,helper,item));
    }

}
