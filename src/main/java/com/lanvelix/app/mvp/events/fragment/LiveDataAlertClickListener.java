/*
 * Handles the buttons of the recentDialog on the LiveDataFragment held as the TaggedDispatcher's
 * target. Type 0 confirms, and other types only dismiss.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

import app.rx.TaggedDispatcher;

public final class LiveDataAlertClickListener implements View.OnClickListener {
    public final int type; //0, 1
    public final TaggedDispatcher owner;

    public LiveDataAlertClickListener(TaggedDispatcher owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                //确定
                ((LiveDataFragment) owner.target).recentDialog.confirm();
            // Case 0 has no break, so a confirm is always followed by this dismiss.
            default:
                ((LiveDataFragment) owner.target).recentDialog.dismiss();
                break;
        }
    }
}
