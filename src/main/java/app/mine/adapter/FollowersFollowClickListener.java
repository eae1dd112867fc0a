/*
 * Status-button handler for a followed-user row, working like FansFollowClickListener but taking
 * its presenter from FollowActivity.getFollowPresenter: when the owner's host is set, it sends a
 * follow request with the user's id, subscribes a FollowWithFansObserver built with the presenter
 * and 2, and stores the clicked layout position on the activity.
 */
package app.mine.adapter;

import android.view.View;

import app.listener.mine.FollowActivityHolder;
import com.lanvelix.app.mvp.mine.activity.FollowActivity;
import com.lanvelix.app.mvp.mine.bean.MineFollowBean;
import com.lanvelix.app.mvp.mine.presenter.FollowWithFansPrsenter;
import app.mvp.observer.FollowWithFansObserver;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FollowersFollowClickListener implements View.OnClickListener {
    /**
     * 点击取消关注和关注
     */
        public final FollowersAdapter owner;
        public final BaseViewHolder holder;
        public final MineFollowBean.FollowersList item;

    public FollowersFollowClickListener(FollowersAdapter owner, BaseViewHolder holder, MineFollowBean.FollowersList item) {
            this.owner = owner;
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            FollowActivityHolder host = owner.host;
            if (host != null) {
                int layoutPosition = holder.getLayoutPosition();
                FollowActivity activity = host.activity;
                // The cast to FollowWithFansPrsenter is what makes its mModel reachable for the
                // request.
                FollowWithFansPrsenter presenter = (FollowWithFansPrsenter) FollowActivity.getFollowPresenter(activity);
                presenter.mModel.requestFollow(item.getId() + "").subscribe(new FollowWithFansObserver(presenter, 2));
                activity.position = layoutPosition;
            }
        }
    }
