/*
 * Opens the accrue screen's date picker for one of two slots. Action 0 sets pageIndex to 0 and any
 * other action sets it to 1. Only then does it call the static showDatePicker, so the picker runs
 * with pageIndex already updated.
 */
package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingAccrueActivity;

public final class BridaVikRatingAccrueClickListener implements View.OnClickListener {

    public final int action;
    public final BridaVikRatingAccrueActivity activity;

    public BridaVikRatingAccrueClickListener(BridaVikRatingAccrueActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.pageIndex = 0;
                BridaVikRatingAccrueActivity.showDatePicker(this.activity);
                return;
            default:
                this.activity.pageIndex = 1;
                BridaVikRatingAccrueActivity.showDatePicker(this.activity);
        }
    }
}
