/*
 * Title-area click handler for a match in EventsTitleAdapter. On click it hands the match item
 * fixed at construction to the adapter's MatchItemClickHandler through openMatch.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.fragment.MatchItemClickHandler;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import listener.ItemChildClickListener;

public final class MatchTitleClickListener implements ItemChildClickListener {
    public final EventsTitleAdapter adapter;
    public final EventTitleListBean.Matchs.ListBean matchItem;
    public final BaseViewHolder viewHolder;

    public MatchTitleClickListener(EventsTitleAdapter adapter, EventTitleListBean.Matchs.ListBean matchItem, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.matchItem = matchItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onItemClick(int i, View view) {
        MatchItemClickHandler matchItemClickHandler = adapter.clickListener;
        // clickListener is read at click time, so a handler set after this listener was made still
        // gets the call. A null handler skips the call.
        if (matchItemClickHandler != null) {
            viewHolder.getLayoutPosition();
            matchItemClickHandler.openMatch(matchItem);
        }
    }
}
