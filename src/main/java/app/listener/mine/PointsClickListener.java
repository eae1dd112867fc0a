/*
 * Handles the two taps on the points screen: action 0 opens the exchange screen, and any other
 * action closes the points screen.
 */
package app.listener.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvelix.app.mvp.mine.activity.PointsActivity;
import com.lanvelix.app.mvp.mine.activity.PointsExChangeActivity;

public final class PointsClickListener implements View.OnClickListener {
    public final int action;
    public final PointsActivity activity;

    public PointsClickListener(PointsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                PointsActivity pointsActivity = this.activity;
                // The points activity stays open underneath, so returning from the exchange screen
                // comes back to it.
                pointsActivity.startActivity(new Intent(pointsActivity, PointsExChangeActivity.class));
                break;
            default:
                this.activity.finish();
                break;
        }
    }
}
