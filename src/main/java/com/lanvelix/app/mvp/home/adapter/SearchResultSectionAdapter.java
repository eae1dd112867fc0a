/*
 * Shows search results as labelled sections, each holding its own nested list. The section's type
 * decides whether the row is visible, which child adapter and layout fill the nested RecyclerView,
 * and which click listener the child adapter gets. Child adapters are created on every bind, and
 * each receives the section's list only after its layout manager, adapter and listener are set.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class SearchResultSectionAdapter extends com.chad.library.adapter.base.d {

    public SearchResultSectionAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(final BaseViewHolder helper, Object item) {
        SearchListBean.Results child = (SearchListBean.Results) item;
        final RecyclerView childRecyclerView = (RecyclerView) helper.getView(R.id.recyclerView_child);
        // A title containing 情报 is replaced on the bean itself by 头条 before the label is set, so
        // later binds read the new title.
        if (!com.bumptech.glide.d.h(child.getTitle())) {
            if (child.getTitle().contains("情报")) {
                child.setTitle("头条");
            }
        }
        ((TextView) helper.getView(R.id.tv_label_name)).setText(com.bumptech.glide.d.i(child.getTitle()));
        switch (child.getType()) {
            // Type 1 sections are hidden and their nested list is left as it was.
            case 1:
                helper.itemView.setVisibility(View.GONE);
                break;
            // The type 2 row is hidden, yet its nested list is still filled with SearchPlanAdapter
            // using item_hot_plan and a MatchItemClickListener over the same data.
            case 2:
                helper.itemView.setVisibility(View.GONE);
                final List<SearchListBean.Results.ListBean> data = child.getList();
                com.chad.library.adapter.base.d itemPlanListAdapter_team = new SearchPlanAdapter(null, R.layout.item_hot_plan);
                itemPlanListAdapter_team.c = new MatchItemClickListener(this, data);
                childRecyclerView.setLayoutManager(new LinearLayoutManager(e()));
                childRecyclerView.setAdapter(itemPlanListAdapter_team);
                itemPlanListAdapter_team.i(data);
                break;
            case 3:
                // Types 3 and 4 share setupExpertList. The type is passed on so the expert adapter
                // picks logo and name for these rows.
                helper.itemView.setVisibility(View.VISIBLE);
                setupExpertList(childRecyclerView, child.getList(), child.getType());
                break;
            case 4:
                helper.itemView.setVisibility(View.VISIBLE);
                setupExpertList(childRecyclerView, child.getList(), child.getType());
                break;
            case 5:
                // Type 5 lists matches with SearchEventsDetailAdapter. Its
                // SearchResultClickListener holds the same data list the adapter receives.
                helper.itemView.setVisibility(View.VISIBLE);
                final List<SearchListBean.Results.ListBean> data5 = child.getList();
                SearchEventsDetailAdapter detailAdapter = new SearchEventsDetailAdapter(null, R.layout.item_search_events_detail);
                detailAdapter.c = new SearchResultClickListener(this, data5);
                childRecyclerView.setLayoutManager(new LinearLayoutManager(e()));
                childRecyclerView.setAdapter(detailAdapter);
                detailAdapter.i(data5);
                break;
            case 6:
                helper.itemView.setVisibility(View.VISIBLE);
                final List<SearchListBean.Results.ListBean> data6 = child.getList();
                InformationAdapter informationAdapter = new InformationAdapter(null, R.layout.item_information_gen);
                informationAdapter.c = new SearchItemClickListener(this, data6);
                childRecyclerView.setLayoutManager(new LinearLayoutManager(e()));
                childRecyclerView.setAdapter(informationAdapter);
                // Entries of type 3 are removed from data6 before display, walking from the end so
                // a removal never shifts an index not yet visited. For example, types [1,3,3] lose
                // index 2 and then index 1, leaving [1]. SearchItemClickListener holds this same
                // list object, so its positions match the filtered rows.
                for (int k = data6.size() - 1; k >= 0; k--) {
                    if (data6.get(k).getType() == 3) {
                        data6.remove(k);
                    }
                }
                informationAdapter.i(data6);
                break;
        }
    }

    /**
     * Builds an ExpertListAdapter for a section. It sets listType and the click pair before
     * handing over the data, so the first bind already sees both.
     */
    public final void setupExpertList(RecyclerView childRecyclerView, List dataList, int listType) {
        ExpertListAdapter expertListAdapter = new ExpertListAdapter(null, R.layout.item_search_expert_list);
        expertListAdapter.listType = listType;
        expertListAdapter.itemClickListener = new HomeDataPair(this, dataList);
        childRecyclerView.setLayoutManager(new LinearLayoutManager(e()));
        childRecyclerView.setAdapter(expertListAdapter);
        expertListAdapter.i(dataList);
    }

}
