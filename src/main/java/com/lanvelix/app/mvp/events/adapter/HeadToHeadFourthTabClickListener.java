/*
 * Reports tab 4 to the adapter's tabListener on each click; it changes no selected state, so
 * repeated taps are all reported.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class HeadToHeadFourthTabClickListener implements View.OnClickListener {

    public final HeadToHeadAdapter2 adapter;
    public final BaseViewHolder holder;

    public  HeadToHeadFourthTabClickListener(HeadToHeadAdapter2 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.tabListener != null) {
            holder.getLayoutPosition();
            adapter.tabListener.onTabSelected(4);
        }
    }
}
