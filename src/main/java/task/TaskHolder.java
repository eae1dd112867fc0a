package task;

import app.bridge.MultiRoleDelegate;

/**
 * Holds the app-wide socket task delegate that App creates at start (MultiRoleDelegate kind 17:
 * a main-thread Handler and the pending reconnect task). Logging out removes that task.
 */
public final class TaskHolder {

    public static MultiRoleDelegate delegate;

    private TaskHolder() {
    }
}
