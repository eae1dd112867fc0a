/*
 * Opens the information screen for a clicked row in a search section. It looks the entry up by
 * position in a list it holds, then uses the entry's type and id.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.app.Activity;
import android.view.View;

import com.lanvelix.app.mvp.home.bean.SearchListBean;

import java.util.List;

import app.image.Navigator;

public final class SearchItemClickListener implements listener.ItemChildClickListener {

    public final SearchResultSectionAdapter adapter;
    public final List dataList;

    public SearchItemClickListener(SearchResultSectionAdapter adapter, List dataList) {
        this.adapter = adapter;
        this.dataList = dataList;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Navigation needs an Activity, so if the section adapter's e() returns anything else the
        // click is ignored.
        if (adapter.e() instanceof Activity) {
            List dataList = this.dataList;
            // The position indexes dataList, so that list must match the rows shown. An entry of
            // type 1 opens information kind 1 and an entry of type 2 opens kind 2, each with the
            // entry's id.
            int id = ((SearchListBean.Results.ListBean) dataList.get(position)).getId();
            if (((SearchListBean.Results.ListBean) dataList.get(position)).getType() == 1) {
                Navigator.openInformation((Activity) adapter.e(), 1, id);
            } else if (((SearchListBean.Results.ListBean) dataList.get(position)).getType() == 2) {
                Navigator.openInformation((Activity) adapter.e(), 2, id);
            } else if (((SearchListBean.Results.ListBean) dataList.get(position)).getType() == 3) {
            }
        }
    }
}
