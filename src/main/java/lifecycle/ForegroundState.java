package lifecycle;

import android.app.Application;

import app.ui.ForegroundListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the app is in the background, with the listeners told when it comes back. adapter holds
 * the list adapter whose size the scroll checks read.
 */
public class ForegroundState {
    public boolean inBackground;
    public CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
    public Application application;
    public Object adapter;

    public ForegroundState() {
    }

    public ForegroundState(Application application) {
        this.application = application;
    }
}
