/*
 * On a click, reads the holder's current layout position and passes it with the clicked view to
 * the information adapter's j method.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class InformationClickListener implements View.OnClickListener {

    public final InformationAdapter adapter;
    public final BaseViewHolder holder;

    public InformationClickListener(InformationAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        final int position = holder.getLayoutPosition();
        adapter.j(position, v);
    }
}
