package lifecycle;

import android.app.Application;

/**
 * The app's foreground/background state. init registers a ForegroundTracker on the application,
 * which flips inBackground and posts one event per registered listener on each change.
 */
public final class AppStateManager extends ForegroundState {

    private static final AppStateManager INSTANCE = new AppStateManager();

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (this.application != null) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(new ForegroundTracker(1, this));
    }
}
