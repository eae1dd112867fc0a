/*
 * Handles a click on the first tab of a HeadToHeadAdapter row: when the adapter's callback is set
 * and tv_type1 is not yet selected, it selects tv_type1, clears tv_type2 and passes 1 to
 * callback.A.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.lanvelix.app.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LiveDataFirstTabClickListener implements View.OnClickListener {

    public final HeadToHeadAdapter adapter;
    public final BaseViewHolder holder;

    public  LiveDataFirstTabClickListener(HeadToHeadAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public final void onClick(View v) {
        if (adapter.callback != null) {
            // A tap on the tab that is already selected returns early, so repeated taps pass
            // nothing to callback.A.
            if (holder.getView(R.id.tv_type1).isSelected())
                return;
                    holder.getView(R.id.tv_type1).setSelected(true);
        holder.getView(R.id.tv_type2).setSelected(false);

        holder.getLayoutPosition();
        adapter.callback.A(1);

    }
    }

}
