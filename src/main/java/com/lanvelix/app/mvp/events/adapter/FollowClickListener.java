/*
 * Sends a follow request when a match's follow icon is tapped. If the adapter has a click handler,
 * it takes the handler's TitleFragment, gets that fragment's EventsPrsenter, and calls the model
 * with the fragment's ballType and the match id as a string. FollowMatchCallback receives the
 * presenter, the match and the holder's layout position read at tap time.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.fragment.MatchItemClickHandler;
import com.lanvelix.app.mvp.events.fragment.TitleFragment;
import com.lanvelix.app.mvp.events.presenter.EventsPrsenter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import events.FollowMatchCallback;

public final class FollowClickListener implements View.OnClickListener {
    public final EventsTitleAdapter adapter;
    public final EventTitleListBean.Matchs.ListBean match;
    public final BaseViewHolder holder;

    public FollowClickListener(EventsTitleAdapter eventsTitleAdapter, EventTitleListBean.Matchs.ListBean listBean, BaseViewHolder baseViewHolder) {
        this.adapter = eventsTitleAdapter;
        this.match = listBean;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchItemClickHandler matchItemClickHandler = this.adapter.clickListener;
        // A null handler makes the tap do nothing.
        if (matchItemClickHandler != null) {
            int layoutPosition = this.holder.getLayoutPosition();
            TitleFragment fragment = matchItemClickHandler.fragment;
            EventsPrsenter presenter = (EventsPrsenter) TitleFragment.presenterOf(fragment);
            int matchType = fragment.ballType;
            EventTitleListBean.Matchs.ListBean match = this.match;
            // The id is turned into a string by concatenation, so 1024 becomes "1024".
            String matchId = "" + match.getAtchId();
            // Toggle the follow state on the server; the observer updates the row at this position
            presenter.mModel.requestFollowEvents(matchType, matchId).subscribe(new FollowMatchCallback(presenter, match, layoutPosition));
        }
    }
}
