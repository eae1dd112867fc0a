/*
 * Shows the exchange screen's rule dialog centred for action 0 and dismisses it for any other
 * action; both need ruleDialog to be set.
 */
package app.listener.mine;

import android.view.View;

import com.lanvelix.app.mvp.mine.activity.PointsExChangeActivity;

public final class PointsExChangeClickListener implements View.OnClickListener {
    public final int action;
    public final PointsExChangeActivity activity;

    public PointsExChangeClickListener(PointsExChangeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.activity.ruleDialog.showCentered();
                break;
            default:
                this.activity.ruleDialog.dismiss();
                break;
        }
    }
}
