/*
 * Routes clicks from the main manage screen. Each instance is built with a fixed action code, and
 * onClick switches on that code either to start another activity or to close the host. Several
 * codes share a target, and any code not listed falls through to the rating screen.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikChooseReleasePlanActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikMainManageActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikMinePlanActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikRuleActivity;
import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;

public final class BridaVikMainManageClickListener implements View.OnClickListener {

    /**
     * Set once at construction. Codes 0, 1 and 6 start BridaVikChooseReleasePlanActivity, 2 starts
     * the mine-plan screen and 3 starts LiveStartConfigActivity. Code 4 finishes the host, 5 opens
     * the rule screen, and 7 and every other value open the rating screen.
     */
    public final int action;
    /**
     * The host activity, used as the Intent's context and finished by action 4.
     */
    public final BridaVikMainManageActivity activity;

    public BridaVikMainManageClickListener(BridaVikMainManageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, BridaVikChooseReleasePlanActivity.class));
                return;
            case 1:
                this.activity.startActivity(new Intent(this.activity, BridaVikChooseReleasePlanActivity.class));
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, BridaVikMinePlanActivity.class));
                return;
            case 3:
                this.activity.startActivity(new Intent(this.activity, LiveStartConfigActivity.class));
                return;
            case 4:
                this.activity.finish();
                return;
            case 5:
                this.activity.startActivity(new Intent(this.activity, BridaVikRuleActivity.class));
                return;
            case 6:
                this.activity.startActivity(new Intent(this.activity, BridaVikChooseReleasePlanActivity.class));
                return;
            case 7:
                this.activity.startActivity(new Intent(this.activity, BridaVikRatingActivity.class));
                return;
            default:
                this.activity.startActivity(new Intent(this.activity, BridaVikRatingActivity.class));
        }
    }
}
