/*
 * Keeps message listeners behind weak references, so the registry alone does not keep a strip
 * alive. register and unregister change the list under the class lock, and dispatch copies the
 * live listeners under that same lock before calling them.
 */
package message;

import com.lanvelix.app.base.BaseSocketMsg;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The screens' message strips that want global socket messages, held weakly. */
public final class MessageRegistry {

    private static final List<WeakReference<MessageListener>> LISTENERS = new ArrayList<>();

    private MessageRegistry() {
    }

    public static synchronized void register(MessageListener listener) {
        // Registering a listener that is already present leaves a single entry.
        for (WeakReference<MessageListener> ref : LISTENERS) {
            if (ref.get() == listener) {
                return;
            }
        }
        LISTENERS.add(new WeakReference<>(listener));
    }

    public static synchronized void unregister(MessageListener listener) {
        Iterator<WeakReference<MessageListener>> it = LISTENERS.iterator();
        while (it.hasNext()) {
            MessageListener l = it.next().get();
            // Besides the given listener, unregister also drops entries whose referent was
            // collected.
            if (l == null || l == listener) {
                it.remove();
            }
        }
    }

    /** Hands the message to every live listener; collected ones are dropped. */
    public static void dispatch(BaseSocketMsg msg) {
        // onMessage is called on the copy outside the lock, so a listener may register or
        // unregister from inside its callback without changing the list being iterated.
        List<MessageListener> live = new ArrayList<>();
        synchronized (MessageRegistry.class) {
            Iterator<WeakReference<MessageListener>> it = LISTENERS.iterator();
            while (it.hasNext()) {
                MessageListener l = it.next().get();
                if (l == null) {
                    it.remove();
                } else {
                    live.add(l);
                }
            }
        }
        for (MessageListener l : live) {
            l.onMessage(msg);
        }
    }
}
