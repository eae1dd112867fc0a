/*
 * Serves the confirm and cancel buttons of the accrue screen's date picker, reaching the picker
 * through the delegate's target rather than a direct activity reference.
 */
package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingAccrueActivity;

import app.navigation.ComponentDelegate;

/**
 * Confirm/cancel handler for the activity's date picker. The delegate's target must be a
 * BridaVikRatingAccrueActivity, or the cast throws.
 */
public final class BridaVikRatingAccrueRefreshListener implements View.OnClickListener {

    public final int action;
    public final ComponentDelegate holder;

    public BridaVikRatingAccrueRefreshListener(ComponentDelegate holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls submit while the picker is still open and dismisses it afterwards. Any
        // other action only dismisses, so submit is skipped.
        switch (this.action) {
            case 0:
                ComponentDelegate delegate = this.holder;
                ((BridaVikRatingAccrueActivity) delegate.target).datePicker.submit();
                ((BridaVikRatingAccrueActivity) delegate.target).datePicker.dismiss();
                return;
            default:
                ((BridaVikRatingAccrueActivity) this.holder.target).datePicker.dismiss();
        }
    }
}
