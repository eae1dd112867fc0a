/*
 * Handles taps on a LazyFragment's not-logged-in tip dialog. Action type 0 runs the fragment's
 * logout, opens the login screen for its activity and dismisses the dialog. Any other value only
 * dismisses the dialog.
 */
package com.lanvelix.app.base;

import android.view.View;

import app.image.Navigator;

public final class LazyFragmentDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. dealUnLogin passes 0 for confirm and 1 for cancel.
     */
    public final int actionType;
    public final LazyFragment fragment;

    public LazyFragmentDialogClickListener(LazyFragment lazyFragment, int i) {
        this.actionType = i;
        this.fragment = lazyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                LazyFragment lazyFragment = fragment;
                LazyFragment.triggerLoginOut(lazyFragment);
                Navigator.openLogin(lazyFragment.getActivity());
                LazyFragment.getDialogTips(lazyFragment).dismiss();
                return;
            default:
                LazyFragment.getDialogTips(fragment).dismiss();
                return;
        }
    }
}
