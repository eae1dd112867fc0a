/*
 * Row click handler for a followed user: when the owner's host is set, it writes the clicked
 * layout position to the host's FollowActivity and calls Navigator.openBridaVik with the activity
 * and the user's id only if the user is an expert.
 */
package app.mine.adapter;

import android.view.View;

import app.image.Navigator;
import app.listener.mine.FollowActivityHolder;
import com.lanvelix.app.mvp.mine.activity.FollowActivity;
import com.lanvelix.app.mvp.mine.bean.MineFollowBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FollowersItemClickListener implements View.OnClickListener {
    /**
     * 点击关注的用户条目，专家则打开其页面
     */
        public final FollowersAdapter owner;
        public final BaseViewHolder holder;
        public final MineFollowBean.FollowersList item;

    public FollowersItemClickListener(FollowersAdapter owner, BaseViewHolder holder, MineFollowBean.FollowersList item) {
            this.owner = owner;
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            FollowActivityHolder host = owner.host;
            // With no host set the click is ignored entirely, including the position update.
            if (host != null) {
                int layoutPosition = holder.getLayoutPosition();
                FollowActivity activity = host.activity;
                activity.position = layoutPosition;
                if(item.isExpert()){
                    Navigator.openBridaVik(activity,item.getId());
                }
            }
        }
    }
