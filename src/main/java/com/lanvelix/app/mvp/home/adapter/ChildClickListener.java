/*
 * Forwards a click from a nested child list to PlanAdapter's j method, pairing the clicked view
 * with the outer plan row's position instead of the position the child list passes in.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.ItemChildClickListener;

public final class ChildClickListener implements ItemChildClickListener {
    public final BaseViewHolder holder;
    public final PlanAdapter adapter;

    @Override
    public final void onItemChildClick(int position, View v) {
        // Read at click time, so a row that has moved since it was bound still reports where it is
        // now.
        final int itemPosition = holder.getLayoutPosition();
        adapter.j(itemPosition, v);
    }

    public ChildClickListener(PlanAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }
}
