/*
 * Binds rows of followed users: the b override shows nickname and avatar, sets the status button
 * to 互相关注 and selected for a mutual follower or to 已关注 and not selected otherwise, then attaches a
 * FollowersFollowClickListener to the button and a FollowersItemClickListener to the row.
 */
package app.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.image.AppUtils;
import app.listener.mine.FollowActivityHolder;
import com.lanvelix.app.mvp.mine.bean.MineFollowBean;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//关注
public class FollowersAdapter extends d {

    /**
     * Both listeners read this at click time and do nothing while it is null.
     */
    public FollowActivityHolder host;
    /**
     * 构造
     */
    public FollowersAdapter(List<MineFollowBean.FollowersList> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public void b(BaseViewHolder helper, Object o) {
        MineFollowBean.FollowersList item = (MineFollowBean.FollowersList) o;
        ((TextView) helper.getView(R.id.tv_follow_name)).setText(com.bumptech.glide.d.i(item.getNickname()));
        AppUtils.loadImage(item.getAvatar()).into(((ImageView) helper.getView(R.id.iv_follow_logo)));
        // Text and selected state are set in both branches, so a view bound earlier for another
        // entry does not keep its old look.
        if (item.isUtualFollower()) {
            //互相关注
            ((TextView) helper.getView(R.id.tv_follow_status)).setText("互相关注");
            helper.getView(R.id.tv_follow_status).setSelected(true);
        } else {
            //未互相关注
            ((TextView) helper.getView(R.id.tv_follow_status)).setText("已关注");
            helper.getView(R.id.tv_follow_status).setSelected(false);
        }

        //关注或取消关注
        helper.getView(R.id.tv_follow_status).setOnClickListener(new FollowersFollowClickListener(this,helper,item));

        helper.getView(R.id.root_layout).setOnClickListener(new FollowersItemClickListener(this,helper,item));
    }

}
