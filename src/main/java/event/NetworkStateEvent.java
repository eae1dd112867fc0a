package event;

import app.ui.common.IndexChangeListener;

/**
 * Posted on the event bus when the device's network connection changes. One shared instance also
 * serves as a tab listener that needs no owner (the tab layout moves the pager itself).
 */
public final class NetworkStateEvent implements IndexChangeListener {

    private static final NetworkStateEvent INSTANCE = new NetworkStateEvent();

    public static NetworkStateEvent getInstance() {
        return INSTANCE;
    }

    @Override
    public void onIndexChanged(int index) {
    }
}
