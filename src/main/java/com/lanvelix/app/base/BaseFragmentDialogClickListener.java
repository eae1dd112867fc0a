/*
 * Handles taps on a BaseFragment's not-logged-in tip dialog. Action type 0 logs out, opens the
 * login screen for the fragment's activity and dismisses the dialog. Any other value only
 * dismisses the dialog.
 */
package com.lanvelix.app.base;

import android.view.View;

import app.image.Navigator;

public final class BaseFragmentDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 selects the logout path; any other value, such as the 1 given to a
     * cancel button, only closes the dialog.
     */
    public final int actionType;
    public final BaseFragment fragment;

    public BaseFragmentDialogClickListener(BaseFragment baseFragment, int i) {
        this.actionType = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                BaseFragment baseFragment = fragment;
                BaseFragment.logOutFragment(baseFragment);
                Navigator.openLogin(baseFragment.getActivity());
                BaseFragment.getDialogTips(baseFragment).dismiss();
                return;
            default:
                BaseFragment.getDialogTips(fragment).dismiss();
                return;
        }
    }
}
