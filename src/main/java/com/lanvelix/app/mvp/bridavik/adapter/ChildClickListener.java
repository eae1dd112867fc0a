/*
 * Forwards clicks from a match's nested odds list up to MatchDetailAdapter, tagged with the match
 * row's position rather than with the odds row's position.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.ItemChildClickListener;

/**
 * 玩法列表的点击，转交给赛事详情适配器处理
 */
public final class ChildClickListener implements ItemChildClickListener {
    public final MatchDetailAdapter adapter;
    public final BaseViewHolder holder;

    public ChildClickListener(MatchDetailAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * 以赛事所在位置转发点击
     * @param position
     * @param view
     */
    @Override
    public final void onChildClick(int position, View view) {
        // The holder belongs to the match row, so index is that match's layout position; the
        // position argument (the clicked odds row) is not passed on to j.
        int index = this.holder.getLayoutPosition();
        this.adapter.j(index, view);
    }
}
