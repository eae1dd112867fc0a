package holder;

import home.HomeTask;

/** The home task waiting for the main screen, or null when there is none. */
public final class HomeTaskHolder {
    public static HomeTask task;

    private HomeTaskHolder() {
    }
}
