/*
 * Handles the buttons of the oddsPeriodDialog on the LiveDataFragment held as the
 * ViewHolderHelper's target. Type 0 confirms, and any other type only dismisses.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

import app.ui.ViewHolderHelper;

public final class LiveDataDialogClickListener implements View.OnClickListener {
    public final int type; //0, 1
    public final ViewHolderHelper owner;

    public LiveDataDialogClickListener(ViewHolderHelper owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                //确定
                ((LiveDataFragment) owner.target).oddsPeriodDialog.confirm();
            // Case 0 falls through to here, so confirming also dismisses the dialog.
            default:
                ((LiveDataFragment) owner.target).oddsPeriodDialog.dismiss();
                break;
        }
    }
}
