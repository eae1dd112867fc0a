/*
 * Follow-button handler for a fan row: when the owner's host is set, it gets the fans presenter
 * from the host's FollowActivity, sends a follow request with the fan's id through the presenter's
 * model, subscribes a FollowWithFansObserver built with the presenter and 2, and records the
 * clicked row's position on the activity.
 */
package app.mine.adapter;

import android.view.View;

import app.listener.mine.FollowActivityWrapper;
import com.lanvelix.app.mvp.mine.activity.FollowActivity;
import com.lanvelix.app.mvp.mine.bean.MineFansBean;
import com.lanvelix.app.mvp.mine.presenter.FollowWithFansPrsenter;
import app.mvp.observer.FollowWithFansObserver;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FansFollowClickListener implements View.OnClickListener {
    /**
     * 点击取消关注和回关
     */
        public final FansAdapter owner;
        public final BaseViewHolder holder;
        public final MineFansBean.FansList item;

        public FansFollowClickListener(FansAdapter owner, BaseViewHolder holder, MineFansBean.FansList item) {
            this.owner = owner;
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            FollowActivityWrapper host = owner.host;
            if (host != null) {
                // The position is read at click time, so it matches where the row sits now rather
                // than where it was when bound.
                int layoutPosition = holder.getLayoutPosition();
                FollowActivity activity = host.activity;
                FollowWithFansPrsenter presenter = (FollowWithFansPrsenter) FollowActivity.getFansPresenter(activity);
                presenter.mModel.requestFollow(item.getId() + "").subscribe(new FollowWithFansObserver(presenter, 2));
                activity.position = layoutPosition;
            }
        }
    }
