/*
 * Click handler for a match entry in EventsTitleAdapter. It keeps the match item and holder given
 * at construction and, on click, passes that stored item to the adapter's clickListener.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.fragment.MatchItemClickHandler;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import listener.ItemChildClickListener;

public final class MatchItemClickListener implements ItemChildClickListener {
    public final EventsTitleAdapter adapter;
    public final EventTitleListBean.Matchs.ListBean matchItem;
    public final BaseViewHolder viewHolder;

    public MatchItemClickListener(EventsTitleAdapter adapter, EventTitleListBean.Matchs.ListBean matchItem, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.matchItem = matchItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onItemClick(int i, View view) {
        MatchItemClickHandler matchItemClickHandler = adapter.clickListener;
        // The click position i is not used; the item captured at construction is the one opened.
        // Nothing happens while clickListener is null.
        if (matchItemClickHandler != null) {
            viewHolder.getLayoutPosition();
            matchItemClickHandler.openMatch(matchItem);
        }
    }
}
