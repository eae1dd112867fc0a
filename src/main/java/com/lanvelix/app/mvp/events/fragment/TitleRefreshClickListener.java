/*
 * Button handler for TitleFragment's list-load helper, which it reaches through the target held by
 * a ListenerDispatcher. Type 0 calls confirm and then dismiss, while any other type only
 * dismisses.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

import app.dispatch2.ListenerDispatcher;

public final class TitleRefreshClickListener implements View.OnClickListener {
    public final int type;
    public final ListenerDispatcher holder;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                // The target is cast without a check, so the dispatcher must hold a TitleFragment
                // or the cast throws ClassCastException.
                TitleFragment fragment = (TitleFragment) this.holder.target;
                fragment.listLoadHelper.confirm();
                fragment.listLoadHelper.dismiss();
                return;
            default:
                ((TitleFragment) this.holder.target).listLoadHelper.dismiss();
                return;
        }
    }

    public TitleRefreshClickListener(ListenerDispatcher listenerDispatcher, int i) {
        this.type = i;
        this.holder = listenerDispatcher;
    }
}
