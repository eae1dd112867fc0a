/*
 * Handles a click inside a search result section by opening the plan detail screen for the id of
 * the clicked entry.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.app.Activity;
import android.view.View;

import listener.ItemChildClickListener;
import app.image.Navigator;
import com.lanvelix.app.mvp.home.bean.SearchListBean;

import java.util.List;

public final class MatchItemClickListener implements ItemChildClickListener {
    public final SearchResultSectionAdapter adapter;
    public final List items;

    public MatchItemClickListener(SearchResultSectionAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Nothing happens unless adapter.e() is an Activity; items must hold a
        // SearchListBean.Results.ListBean at the clicked position.
        if (adapter.e() instanceof Activity) {
            Navigator.openPlanDetail((Activity) adapter.e(), ((SearchListBean.Results.ListBean) items.get(position)).getId());
        }
    }
}
