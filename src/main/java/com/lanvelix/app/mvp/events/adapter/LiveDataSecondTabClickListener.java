/*
 * Handles a click on the second tab of a HeadToHeadAdapter row: when callback is set and tv_type2
 * is not yet selected, it clears tv_type1, selects tv_type2 and passes 2 to callback.A.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LiveDataSecondTabClickListener implements View.OnClickListener {

    public final HeadToHeadAdapter adapter;
    public final BaseViewHolder holder;

    public  LiveDataSecondTabClickListener(HeadToHeadAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.callback != null) {
            // A tap on the tab that is already selected returns early, so repeated taps pass
            // nothing on.
            if (holder.getView(R.id.tv_type2).isSelected())
                return;


             holder.getView(R.id.tv_type1).setSelected(false);
        holder.getView(R.id.tv_type2).setSelected(true);


        holder.getLayoutPosition();
        adapter.callback.A(2);
    }
    }

}
