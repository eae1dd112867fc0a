package lifecycle;

import android.app.Application;

import stack.ActivityStackManager;

/**
 * Registers the app's activity trackers on the application once: the activity stack of
 * ListSelectListener.getStack() (used by logout to finish every screen) and ActivityStackManager
 * (used by the main screen's exit).
 */
public final class AppRegistry {

    private static final AppRegistry INSTANCE = new AppRegistry();

    private Application application;

    private AppRegistry() {
    }

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Application application) {
        if (this.application != null) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(new ForegroundTracker(0, ListSelectListener.getStack()));
        application.registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
    }
}
