/*
 * Row click handler for a fan entry: when the owner's host is set, it stores the clicked layout
 * position on the host's FollowActivity and, only for an expert fan, calls Navigator.openBridaVik
 * with that activity and the fan's id.
 */
package app.mine.adapter;

import android.view.View;

import app.image.Navigator;
import app.listener.mine.FollowActivityWrapper;
import com.lanvelix.app.mvp.mine.activity.FollowActivity;
import com.lanvelix.app.mvp.mine.bean.MineFansBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FansItemClickListener implements View.OnClickListener {
    /**
     * 点击粉丝条目，专家则打开其页面
     */
        public final FansAdapter owner;
        public final BaseViewHolder holder;
        public final MineFansBean.FansList item;

        public FansItemClickListener(FansAdapter owner, BaseViewHolder holder, MineFansBean.FansList item) {
            this.owner = owner;
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            FollowActivityWrapper host = owner.host;
            if (host != null) {
                int layoutPosition = holder.getLayoutPosition();
                FollowActivity activity = host.activity;
                // The position is recorded for every click, expert or not, before the expert
                // check.
                activity.position = layoutPosition;
                if(item.isExpert()){
                    Navigator.openBridaVik(activity,item.getId());
                }
            }
        }
    }
