/*
 * Handles the buttons of the pickerDialog on the LiveDataFragment stored as the
 * CallbackDispatcher's callback. The cast fails if that callback is anything else.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

import app.adapter2.CallbackDispatcher;

public final class LiveDataSheetClickListener implements View.OnClickListener {
    public final int type; //0, 1
    public final CallbackDispatcher owner;

    public LiveDataSheetClickListener(CallbackDispatcher owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                //确定
                ((LiveDataFragment) owner.callback).pickerDialog.confirm();
            // This is also reached by fall-through from case 0, so the confirm button confirms and
            // then dismisses.
            default:
                ((LiveDataFragment) owner.callback).pickerDialog.dismiss();
                break;
        }
    }
}
