/*
 * Turns a click inside the nested odds list into a call on the owning PlanDetailAdapter, passing
 * the clicked view together with the outer row's position.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.ItemChildClickListener;

public final class OddsChildClickListener implements ItemChildClickListener {

    public final PlanDetailAdapter adapter;
    public final BaseViewHolder holder;

    public OddsChildClickListener(PlanDetailAdapter adapter, BaseViewHolder holder) {
        this.adapter=adapter;
        this.holder=holder;
    }

    @Override
    public final void onItemChildClick(int i, View view) {
        adapter.j(holder.getLayoutPosition(), view);
    }
}
