/*
 * Passes 3 to the adapter's callback.A on each click while callback is set; it changes no selected
 * state, so repeated taps are all passed on.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LiveDataThirdTabClickListener implements View.OnClickListener {

    public final HeadToHeadAdapter adapter;
    public final BaseViewHolder holder;

    public  LiveDataThirdTabClickListener(HeadToHeadAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.callback != null) {
            holder.getLayoutPosition();
            adapter.callback.A(3);
        }
    }
}
