/*
 * Click handler for an away player's row: it passes the holder's layout position, read at tap
 * time, and the tapped view to the adapter's j method.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AwayPlayerClickListener2 implements View.OnClickListener {
    public final AwayPlayersAdapter adapter;
    public final BaseViewHolder holder;

    public AwayPlayerClickListener2(AwayPlayersAdapter awayPlayersAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = awayPlayersAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position comes from the holder at click time, so a row that moved after binding
        // still reports where it is now.
        this.adapter.j(this.holder.getLayoutPosition(), view);
    }
}
