/*
 * Click handler set on the follow label of each HomeWallAdapter row. It holds the row's holder and
 * the expert bean captured at bind time. It acts only when the adapter's followListener has been
 * set, reaching the list fragment through it and calling HotBridaVikListFragment.presenterOf on
 * that fragment.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;

import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.fragment.HotBridaVikListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.bridge.BridaVikListFragmentRef;

public final class ExpertFollowClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final HomeWallBean.Experts experts;
    public final HomeWallAdapter adapter;

    @Override
    public final void onClick(final View v) {
        BridaVikListFragmentRef fragmentRef = adapter.followListener;
        // followListener is read when the tap happens, so it may be assigned after rows are bound;
        // while it is null the click does nothing.
        if (fragmentRef != null) {
            holder.getLayoutPosition();
            HotBridaVikListFragment fragment = fragmentRef.fragment;
            HotBridaVikListFragment.presenterOf(fragment);
            experts.getUserId();
        }
    }

    public ExpertFollowClickListener(HomeWallAdapter adapter, BaseViewHolder baseViewHolder, HomeWallBean.Experts experts) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
        this.experts = experts;
    }
}
