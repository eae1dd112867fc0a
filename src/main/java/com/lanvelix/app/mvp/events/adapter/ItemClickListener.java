/*
 * Opens a match when its row is tapped, by passing the match captured at bind time to openMatch on
 * the adapter's MatchItemClickHandler, if one is set.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.fragment.MatchItemClickHandler;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final EventsTitleAdapter adapter;
    public final EventTitleListBean.Matchs.ListBean match;
    public final BaseViewHolder holder;

    public ItemClickListener(EventsTitleAdapter eventsTitleAdapter, EventTitleListBean.Matchs.ListBean listBean, BaseViewHolder baseViewHolder) {
        this.adapter = eventsTitleAdapter;
        this.match = listBean;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchItemClickHandler matchItemClickHandler = this.adapter.clickListener;
        // The handler is read at tap time, so it works once set, even if it was set after the row
        // was bound; while null, taps are ignored.
        if (matchItemClickHandler != null) {
            this.holder.getLayoutPosition();
            matchItemClickHandler.openMatch(this.match);
        }
    }
}
