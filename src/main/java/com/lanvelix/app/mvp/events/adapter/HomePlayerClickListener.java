/*
 * Click handler for a home player's row: it passes the holder's layout position, read at tap time,
 * and the tapped view to the adapter's j method.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class HomePlayerClickListener implements View.OnClickListener {
    public final HomePlayersAdapter adapter;
    public final BaseViewHolder holder;

    public HomePlayerClickListener(HomePlayersAdapter homePlayersAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = homePlayersAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is read from the holder now, not when the row was bound, so it follows
        // moved rows.
        this.adapter.j(this.holder.getLayoutPosition(), view);
    }
}
