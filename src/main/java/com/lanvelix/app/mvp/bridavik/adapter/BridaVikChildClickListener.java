/*
 * Relays a click on a child view of a nested list to the owning BridaVikPlanListAdapter, tagged
 * with the outer row's position.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.ItemChildClickListener;

public final class BridaVikChildClickListener implements ItemChildClickListener {
    public final BridaVikPlanListAdapter adapter;

    public final BaseViewHolder holder;

    public BridaVikChildClickListener(BridaVikPlanListAdapter bridaVikPlanListAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = bridaVikPlanListAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onChildClick(int i, View view) {
        // The position is read at click time, and the child index i is ignored.
        int layoutPosition = this.holder.getLayoutPosition();
        this.adapter.j(layoutPosition, view);
    }

}
