/*
 * Reports a tap on an intelligence row's content to the adapter's j method, with the row's layout
 * position read at click time and the tapped view.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class IntelligenceClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final IntelligenceAdapter adapter;

    @Override
    public final void onClick(final View v) {
        final int itemPosition = holder.getLayoutPosition();
        adapter.j(itemPosition, v);
    }

    public IntelligenceClickListener(IntelligenceAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }
}
