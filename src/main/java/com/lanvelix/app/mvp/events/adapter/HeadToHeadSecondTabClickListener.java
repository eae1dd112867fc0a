/*
 * Handles a click on the second tab of a HeadToHeadAdapter2 row: when tabListener is set and
 * tv_type2 is not yet selected, it clears tv_type1, selects tv_type2 and reports tab 2 through
 * onTabSelected.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class HeadToHeadSecondTabClickListener implements View.OnClickListener {

    public final HeadToHeadAdapter2 adapter;
    public final BaseViewHolder holder;

    public  HeadToHeadSecondTabClickListener(HeadToHeadAdapter2 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.tabListener != null) {
            // A tap on the tab that is already selected returns early, so repeated taps report
            // nothing.
            if (holder.getView(R.id.tv_type2).isSelected())
                return;


             holder.getView(R.id.tv_type1).setSelected(false);
        holder.getView(R.id.tv_type2).setSelected(true);


        holder.getLayoutPosition();
        adapter.tabListener.onTabSelected(2);
    }
    }

}
