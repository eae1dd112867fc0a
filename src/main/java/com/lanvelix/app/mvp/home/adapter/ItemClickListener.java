/*
 * Shared click handler for a plan row's avatar and user area. When the tap happens it reads
 * PlanAdapter.clickListener and, if one is set, passes it the row's current layout position and
 * the clicked view; otherwise the tap does nothing.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final PlanAdapter adapter;

    @Override
    public final void onClick(final View v) {
        final OnItemClickListener clickListener = adapter.clickListener;
        if (clickListener != null) {
            int itemPosition = holder.getLayoutPosition();
            clickListener.onItemClick(itemPosition, v);
        }
    }

    public ItemClickListener(PlanAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }
}
