package listener;

import android.app.Activity;

/**
 * Hands an adapter the activity it may start screens from (see MatchGroupAdapter).
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
