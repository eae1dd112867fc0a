package recreator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches one activity while it is being recreated: owner is the activity token seen when it
 * starts; once the watched activity is destroyed or has saved its state, the callbacks stop
 * mattering and are unregistered (TaskRunner type 11).
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object owner;
    public boolean started;
    public boolean destroyed;
    public boolean stateSaved;

    public LifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        if (a == activity) {
            stateSaved = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            destroyed = true;
            owner = null;
        }
    }
}
