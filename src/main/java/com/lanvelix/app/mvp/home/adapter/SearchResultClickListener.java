/*
 * Handles a click inside a search result section by opening the events live screen for the clicked
 * entry.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.app.Activity;
import android.view.View;

import listener.ItemChildClickListener;
import app.image.Navigator;
import com.lanvelix.app.mvp.home.bean.SearchListBean;

import java.util.List;

public final class SearchResultClickListener implements ItemChildClickListener {

    public final SearchResultSectionAdapter adapter;
    public final List items;

    public SearchResultClickListener(SearchResultSectionAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (adapter.e() instanceof Activity) {
            // Nothing happens unless adapter.e() is an Activity. The numeric id goes in as its
            // decimal string, so 42 becomes "42", and the fixed argument is 1.
            Navigator.openEventsLive((Activity) adapter.e(), 1, "" + ((SearchListBean.Results.ListBean) items.get(position)).getId());
        }
    }
}
