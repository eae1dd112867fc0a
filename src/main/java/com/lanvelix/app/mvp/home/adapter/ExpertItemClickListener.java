/*
 * Handles a click on an expert-list row by opening a detail screen for that row's entry. The
 * ExpertListAdapter supplies two things: its listType, which picks the screen, and its
 * itemClickListener pair, which supplies the entries and the adapter whose e() must be an
 * Activity.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.app.Activity;
import android.view.View;

import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.Navigator;

public final class ExpertItemClickListener implements View.OnClickListener {

    public final ExpertListAdapter adapter;
    public final BaseViewHolder holder;

    public ExpertItemClickListener(ExpertListAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The pair is read at click time, so a listener set after binding still applies. If it is
        // null, the click does nothing.
        HomeDataPair clickListener = adapter.itemClickListener;
        if (clickListener != null) {
            // The position is read when the row is clicked, not when it was bound, so it follows
            // rows that have moved since binding.
            int position = holder.getLayoutPosition();
            int listType = adapter.listType;
            // Navigation needs an Activity, so if e() on the pair's adapter returns anything else
            // the click is ignored.
            if (clickListener.adapter.e() instanceof Activity) {
                List dataList = clickListener.items;
                // The position indexes the listener's items, which must match the rows shown.
                // listType 1 opens openBridaVik, 4 openTeamDetail and 3 openBallEvents, each with
                // the row's id; other types do nothing.
                switch (listType) {
                    case 1:
                        Navigator.openBridaVik((Activity) clickListener.adapter.e(), ((SearchListBean.Results.ListBean) dataList.get(position)).getId());
                        break;
                    case 4:
                        Navigator.openTeamDetail((Activity) clickListener.adapter.e(), 1, ((SearchListBean.Results.ListBean) dataList.get(position)).getId());
                        break;
                    case 3:
                        Navigator.openBallEvents((Activity) clickListener.adapter.e(), ((SearchListBean.Results.ListBean) dataList.get(position)).getId(), 1, 1);
                        break;
                }
            }
        }
    }
}
