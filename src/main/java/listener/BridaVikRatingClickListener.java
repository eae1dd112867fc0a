/*
 * Handles the rating screen's buttons. Actions 0 and 1 record in pageIndex which date slot is
 * being picked, then call the static showDatePicker. Any other action opens
 * BridaVikRatingAccrueActivity.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingAccrueActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingActivity;

public final class BridaVikRatingClickListener implements View.OnClickListener {

    public final int action;
    public final BridaVikRatingActivity activity;

    public BridaVikRatingClickListener(BridaVikRatingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // pageIndex is assigned before showDatePicker runs, so the call sees 0 here and 1
                // under action 1.
                this.activity.pageIndex = 0;
                BridaVikRatingActivity.showDatePicker(this.activity);
                return;
            case 1:
                this.activity.pageIndex = 1;
                BridaVikRatingActivity.showDatePicker(this.activity);
                return;
            default:
                this.activity.startActivity(new Intent(this.activity, BridaVikRatingAccrueActivity.class));
        }
    }
}
