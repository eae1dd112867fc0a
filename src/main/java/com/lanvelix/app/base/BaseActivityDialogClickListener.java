/*
 * Handles taps on a BaseActivity's not-logged-in tip dialog. Action type 0 logs out, opens the
 * login screen for that activity and dismisses the dialog. Any other value only dismisses the
 * dialog.
 */
package com.lanvelix.app.base;

import android.view.View;

import app.image.Navigator;

public final class BaseActivityDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 selects the logout path; any other value, such as the 1 given to a
     * cancel button, only closes the dialog.
     */
    public final int actionType;
    public final BaseActivity activity;

    public BaseActivityDialogClickListener(BaseActivity baseActivity, int i) {
        this.actionType = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                BaseActivity baseActivity = activity;
                BaseActivity.logOutActivity(baseActivity);
                Navigator.openLogin(baseActivity.getActivity());
                BaseActivity.getDialogTips(baseActivity).dismiss();
                return;
            default:
                BaseActivity.getDialogTips(activity).dismiss();
                return;
        }
    }
}
